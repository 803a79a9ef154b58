package app.dialog.model;

/**
 * The signed-in session: title is the user id, subtitle the access token, note the refresh token.
 * The fields are public and stay null until assigned.
 */
public class DialogRecord {

    public String title;
    public String subtitle;
    public String note;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
