package app.dialog.model;

/**
 * Plain data holder. The fields are public and stay null until assigned.
 */
public class DialogRecord {

    public String title;
    public String subtitle;
    public String note;

    public void setTitle(String title) {
        this.title = title;
    }
}
