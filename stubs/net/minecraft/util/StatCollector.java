// Stand-in for Minecraft's StatCollector (host code, not shipped): reads every assets/<domain>/lang/en_US.lang on the class path.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector
{
	private static final Map<String, String> lang = load();

	private static Map<String, String> load()
	{
		Map<String, String> map = new HashMap<>();
		try
		{
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while(roots.hasMoreElements())
			{
				URL root = roots.nextElement();
				if(root.getProtocol().equals("jar"))
				{
					JarFile jar = ((JarURLConnection)root.openConnection()).getJarFile();
					for(JarEntry entry : Collections.list(jar.entries()))
						if(entry.getName().matches("assets/[^/]+/lang/en_US\\.lang")) read(jar.getInputStream(entry), map);
					continue;
				}

				for(File domain : new File(root.toURI()).listFiles())
				{
					File file = new File(domain, "lang/en_US.lang");
					if(file.isFile()) read(new FileInputStream(file), map);
				}
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}

		return map;
	}

	private static void read(InputStream in, Map<String, String> map) throws IOException
	{
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for(String line; (line = reader.readLine()) != null;)
			{
				int split = line.indexOf('=');
				// Values are stored as read, while the game rewrites %d and %f formats to %s when
				// it loads them.
				if(split > 0 && !line.startsWith("#")) map.put(line.substring(0, split), line.substring(split + 1));
			}
		}
	}

	public static String func_74838_a(String key)
	{
		return lang.getOrDefault(key, key);
	}

	public static String func_74837_a(String key, Object... args)
	{
		// A bad format throws here, while the game returns the text marked as a format error.
		return String.format(func_74838_a(key), args);
	}
}
