/*
 * Builds a SELECT KEY,VALUE query on table_core from optional condition strings and runs it
 * through the shared ReportDatabaseHelper.
 */
package app.report;

import java.util.ArrayList;

public final class ReportQueryBuilder {
    /**
     * Must be assigned before queryCoreTable is called, since it is used there without a null
     * check.
     */
    public ReportDatabaseHelper helper;

    /**
     * The nested holder class creates the single instance when Holder is first accessed.
     */
    public static final class Holder{
        public static final ReportQueryBuilder instance = new ReportQueryBuilder();
    }

    public final ArrayList queryCoreTable(String... args){
        String sql;
        if (args.length != 0){
            // 各条件以 AND 连接
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
                if (i != args.length -1){
                    builder.append(" AND ");
                }
            }
            // Conditions go into the SQL text as given. For example, args "KEY='a'" and
            // "VALUE='b'" yield SELECT KEY,VALUE FROM table_core WHERE KEY='a' AND VALUE='b'.
            sql = String.format("SELECT %s FROM %s WHERE %s","KEY,VALUE","table_core",builder.toString());
        }else {
            sql = String.format("SELECT %s FROM %s","KEY,VALUE","table_core");
        }
        return helper.queryRows(sql);
    }

}
