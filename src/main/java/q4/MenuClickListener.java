package q4;

import novel.about.MenuItemType;

/**
 * Told which home grid tile was tapped.
 */
public interface MenuClickListener {
    /**
     * Gets the bound item itself rather than its position.
     */
    void onMenuItemClick(MenuItemType item);
}
