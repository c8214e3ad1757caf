/*
 * Builds a new SqliteDatabase from the four fields of each configuration it receives.
 */
package app.sqlite;

public final class SqliteDatabaseFactory implements j6.b_2.c_2 {
   @Override
   public final j6.b_2 a(j6.b_2.b_3 configuration) {
      return new SqliteDatabase(configuration.a, configuration.b, configuration.c, configuration.d);
   }
}
