/*
 * Checks that LuaReader.getInstance exposes the expected app and dependency versions and returns
 * one shared object.
 */
package lua.reader.jsftemplateapp;

import static org.junit.Assert.*;

import org.junit.Test;

public class LuaReaderTest {

    @Test
    public void readsShippedConfig() {
        LuaReader reader = LuaReader.getInstance();
        assertEquals("1.0", reader.appVersion);
        assertEquals("3.0.1", reader.dependenciesMap.get("luaj"));
        assertEquals("4.13.2", reader.dependenciesMap.get("junit"));
        // assertSame compares references, so this fails if a second getInstance call returns a
        // different reader.
        assertSame(reader, LuaReader.getInstance());
    }
}
