// Stand-in for Roomigrant's TableInfo (not the library), written from the app's calls.
package dev.matrix.roomigrant.model;

import java.util.Map;

/** A table of a scheme, its create statement and its indices by name. */
public class TableInfo {
    public final SchemeInfo scheme;
    public final String name;
    public final String createSql;
    public final Map<String, IndexInfo> indices;

    public TableInfo(SchemeInfo scheme, String name, String createSql, Map<String, IndexInfo> indices) {
        this.scheme = scheme;
        this.name = name;
        this.createSql = createSql;
        this.indices = indices;
    }
}
