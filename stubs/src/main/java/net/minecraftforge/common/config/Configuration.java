// Stand-in for Forge's Configuration (not Forge itself): reads and writes the config file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    /** category, then name, then {type, value, comment} */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (!file.exists())
            return;
        try
        {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int colon = line.indexOf(':');
                int eq = line.indexOf('=');
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}"))
                    category = null;
                else if (category != null && !line.startsWith("#") && colon > 0 && eq > colon)
                    category(category).put(line.substring(colon + 1, eq).replace("\"", ""), new String[] {line.substring(0, colon), line.substring(eq + 1), null});
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private Map<String, String[]> category(String name)
    {
        return categories.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    /** The file's value, else the default, which is then added as a new entry. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        String[] entry = category(category).get(name);
        if (entry == null)
        {
            entry = new String[] {"B", String.valueOf(defaultValue), null};
            category(category).put(name, entry);
            changed = true;
        }
        // The comment is kept as given, whereas Forge appends " [default: value]" to it.
        entry[2] = comment;
        // Any value other than "true" in any case gives false here, whereas Forge falls back to
        // the default when the value is not a valid boolean.
        return Boolean.parseBoolean(entry[1]);
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet())
        {
            out.append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> entry : category.getValue().entrySet())
            {
                String[] e = entry.getValue();
                if (e[2] != null)
                    out.append("    # ").append(e[2]).append('\n');
                // Names are always quoted here, whereas Forge quotes only names with characters
                // outside its allowed set.
                out.append("    ").append(e[0]).append(":\"").append(entry.getKey()).append("\"=").append(e[1]).append("\n");
            }
            out.append("}\n\n");
        }
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
            changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
