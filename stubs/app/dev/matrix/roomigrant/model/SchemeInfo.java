// Stand-in for Roomigrant's SchemeInfo (not the library), written from the app's calls.
package dev.matrix.roomigrant.model;

import java.util.Map;

/** The tables of one database version, by name. */
public class SchemeInfo {
    public final int version;
    public final Map<String, TableInfo> tables;

    public SchemeInfo(int version, Map<String, TableInfo> tables) {
        this.version = version;
        this.tables = tables;
    }
}
