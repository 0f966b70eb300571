// Stand-in for Roomigrant's IndexInfo (not the library), written from the app's calls.
package dev.matrix.roomigrant.model;

/** An index of a table and its create statement. */
public class IndexInfo {
    public final TableInfo table;
    public final String name;
    public final String createSql;

    public IndexInfo(TableInfo table, String name, String createSql) {
        this.table = table;
        this.name = name;
        this.createSql = createSql;
    }
}
