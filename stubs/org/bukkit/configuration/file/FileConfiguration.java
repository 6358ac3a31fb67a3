// Bukkit stand-in
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values)
    {
        this.values = values;
    }

    public boolean getBoolean(String path)
    {
        // This reads only an exact top-level key; Bukkit also resolves dotted paths and falls back
        // to default values.
        return Boolean.TRUE.equals(values.get(path));
    }
}
