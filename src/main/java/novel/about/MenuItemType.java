/*
 * Enumerates the seven menu entries, each pairing a display title with drawable and color resource
 * ids read back through getters.
 */
package novel.about;

import com.belvavel.pareshayurdunovel.urdu.novel.R;

public enum MenuItemType {

    /**
     * Declaration order fixes each constant's ordinal and its place in values().
     */
    READ("Start Reading", R.drawable.ic_read, R.color.bg_read),
    BOOK_MARKS("Book Marks",R.drawable.ic_book_mark, R.color.bg_book_mark),
    ABOUT_DEVELOPER("About Publisher",R.drawable.ic_about_me, R.color.bg_about_developer),
    RATE_US("Rate Us",R.drawable.ic_rate_us, R.color.bg_rate_us),
    MORE_APPS("More Novels",R.drawable.ic_more_apps, R.color.bg_more),
    SHARE_APPS("Share Novel",R.drawable.ic_share_app, R.color.bg_share),
    PRIVACY_POLICY("Privacy Policy",R.drawable.ic_privacy,R.color.bg_privacy_policy);

    private String title;
    private int icon;
    private int color;

    /**
     * Fields are set only here and have no setters.
     */
    MenuItemType(String title, int icon, int color) {
        this.title = title;
        this.icon = icon;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
