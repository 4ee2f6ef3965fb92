package com.drateno.sdk.kit;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The values of drateno_config.properties, loaded once from the class path. */
public final class Yodo1PropertiesUtils {
    private static final String CONFIG_FILE = "drateno_config.properties";

    private static Yodo1PropertiesUtils instance;

    private final Properties properties = new Properties();

    private Yodo1PropertiesUtils() {
        try (InputStream in = Yodo1PropertiesUtils.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
            // A missing file leaves the properties empty, so every key reads null instead of
            // failing.
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // A read error is only logged; the instance is still made and keys may read null.
            YLog.e("[Yodo1PropertiesUtils] cannot read " + CONFIG_FILE + ": " + e);
        }
    }

    public static synchronized Yodo1PropertiesUtils getInstance() {
        if (instance == null) {
            instance = new Yodo1PropertiesUtils();
        }
        return instance;
    }

    /** The value under the key, or null for a missing key or file. */
    public String getBasicConfigValue(String key) {
        return properties.getProperty(key);
    }
}
