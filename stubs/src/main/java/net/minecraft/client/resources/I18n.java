// Stand-in for Minecraft's I18n (not the game): the lang file the Loader read, formatted with the arguments.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
    private static final Map<String, String> entries = new HashMap<>();

    /** Replaces the entries with the key=value lines of a lang file; null leaves none. */
    public static void load(InputStream in) throws IOException
    {
        entries.clear();
        if (in == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line; (line = reader.readLine()) != null;)
            {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.startsWith("#"))
                    entries.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }

    public static String func_135052_a(String key, Object... args)
    {
        String value = entries.get(key);
        // A bad format throws here; the game gives "Format error: " and the text.
        return value == null ? key : String.format(value, args);
    }
}
