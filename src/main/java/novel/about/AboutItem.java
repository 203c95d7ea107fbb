package novel.about;

/**
 * One row of the about screen: the drawable name of its icon, its key and value, and the link a
 * tap opens (null for none).
 */
public class AboutItem {
    private String iconName;
    private String key;
    private String value;
    private String link;

    /**
     * Values are kept exactly as passed and never changed afterwards, since the class has no
     * setters.
     */
    public AboutItem(String iconName, String key, String value, String link) {
        this.iconName = iconName;
        this.key = key;
        this.value = value;
        this.link = link;
    }

    public String getIconName() {
        return iconName;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getLink() {
        return link;
    }
}
