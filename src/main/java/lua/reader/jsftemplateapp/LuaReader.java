/*
 * Runs config.lua once through LuaJ, keeps the resulting globals, chunk and config table in static
 * fields, and copies app_version and the dependencies_version entries into public fields.
 * getInstance builds this single reader lazily under the class lock.
 */
package lua.reader.jsftemplateapp;

import java.util.HashMap;
import java.util.Map;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaReader {


    private static LuaReader instance;

    private static Globals globals;
    private static LuaValue chunk;
    private static LuaTable config;


    private LuaReader () {

        // runs config.lua, which is expected to define a global "config" table
        globals = JsePlatform.standardGlobals();
        chunk 	= globals.loadfile("config.lua");
        chunk.call ();
        // If the script leaves config unset or not a table, this cast throws.
        config = (LuaTable) globals.get ("config");
        fetchDependencies();
    }


    public static synchronized LuaReader getInstance() {
        if (instance == null) {
            instance = new LuaReader();
        }
        return instance;
    }

    public String appVersion;
    public Map<String, String> dependenciesMap = new HashMap<>();
    private void fetchDependencies(){
        try {
            appVersion = config.get("app_version").tojstring();
            LuaTable dependencies = (LuaTable) config.get("dependencies_version");
            for (LuaValue key: dependencies.keys()) {
                String dependencyName = key.tojstring();
                String version = dependencies.get(key).tojstring();
                dependenciesMap.put(dependencyName,version);
            }
        } catch (Exception e ){
           // Any failure here is rethrown unchecked, so the constructor fails and instance stays
           // null, letting a later getInstance call try again.
           throw new RuntimeException(e);
        }
    }




}
