// Bukkit stand-in
package org.bukkit;

public enum ChatColor
{
    /**
     * Only DARK_RED exists here, unlike Bukkit's ChatColor, which defines every color and format
     * code.
     */
    DARK_RED;

    public String toString()
    {
        return "\u00A74";
    }
}
