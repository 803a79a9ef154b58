/*
 * A single no-argument notice that RealmDatabase gives after a write, delete or background save,
 * once the realm has been closed.
 */
package app.data.model;

public interface DatabaseCallback{
	void done();
}
