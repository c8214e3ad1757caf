package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements j6.e_2 {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      super(statement);
      // A typed reference is kept so the execute methods call SQLiteStatement directly.
      this.statement = statement;
   }

   // Executes the statement as an insert and returns the new row id.
   @Override
   public final long S() {
      // SQLiteStatement returns -1 here when no row was inserted.
      return this.statement.executeInsert();
   }

   @Override
   public final void execute() {
      // For statements whose result is not needed.
      this.statement.execute();
   }

   // Executes the statement as an update or delete and returns the affected row count.
   @Override
   public final int j0() {
      return this.statement.executeUpdateDelete();
   }
}
