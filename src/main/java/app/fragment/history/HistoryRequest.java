/*
 * Names which containers a FragmentHistory operation acts on: Scope.All for every container with
 * history, Scope.IN for the listed ids.
 */
package app.fragment.history;

public class HistoryRequest
{
    public static enum Scope
    {
        All,
        IN
    }

    public int layoutIds[];
    public Scope scope;

    public HistoryRequest(Scope scope, int ... layoutIds)
    {

        // A null array becomes empty, so loops over the ids do nothing.
        if(layoutIds == null) {
            this.layoutIds = new int[0];
        } else {
            this.layoutIds = layoutIds;
        }

        this.scope = scope;
    }

    public static HistoryRequest all()
    {
        return new HistoryRequest(Scope.All);
    }

    public static HistoryRequest of(int ... layoutIds)
    {
        return new HistoryRequest(Scope.IN, layoutIds);
    }
}
