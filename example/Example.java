/*
 * Prints the shared LuaReader's app version, then one "name: version" line for each entry in its
 * dependencies map.
 */
import lua.reader.jsftemplateapp.LuaReader;

public class Example {
    public static void main(String[] args) {
        LuaReader reader = LuaReader.getInstance();
        System.out.println("app_version: " + reader.appVersion);
        reader.dependenciesMap.forEach((name, version) -> System.out.println(name + ": " + version));
    }
}
