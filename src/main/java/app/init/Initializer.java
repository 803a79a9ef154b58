/*
 * The constructor calls initialize, which runs before any subclass field is initialized.
 */
package app.init;

public abstract class Initializer {

  public Initializer() {
    initialize();
  }

  public abstract void initialize();
}
