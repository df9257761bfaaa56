package com.teamtop3.Defenders;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class DeviceHelper {
    /** The native libraries loaded in this process now, each once, in the order the maps list them. */
    public static String getCurrentLoadedSo() {
        Set<String> libs = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int slash = line.indexOf('/');
                if (slash >= 0 && line.endsWith(".so")) {
                    libs.add(line.substring(slash));
                }
            }
        } catch (IOException e) {
            return "";
        }
        return String.join(",", libs);
    }
}
