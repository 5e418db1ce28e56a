/*
 * Holds four menu identifiers, numbered consecutively from 0X7f0e0000 in the ASCII order of their
 * names.
 */
package app.resources;

public final class MenuIds {
    public static final int bottom_actions_menu = 0X7f0e0000;
    public static final int bottom_navigation_menu = 0X7f0e0001;
    public static final int toolbar_menu = 0X7f0e0002;
    public static final int toolbar_menu_simple = 0X7f0e0003;
}
