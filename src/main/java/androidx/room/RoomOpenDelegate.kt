/*
 * Declares the schema hooks a database opener needs: a version and two identity hashes, creating
 * and dropping all tables, open and migration callbacks, and a schema check that returns a
 * ValidationResult.
 */
package androidx.room

import database.DatabaseConnection

internal abstract class RoomOpenDelegate(
    public val version: Int,
    public val identityHash: String,
    public val legacyIdentityHash: String,
) : k0_2 {
    public abstract fun createAllTables(db: DatabaseConnection)

    public abstract fun dropAllTables(db: DatabaseConnection)

    public abstract fun onCreate(db: DatabaseConnection)

    public abstract fun onOpen(db: DatabaseConnection)

    public abstract fun onPostMigrate(db: DatabaseConnection)

    public abstract fun onPreMigrate(db: DatabaseConnection)

    public abstract fun onValidateSchema(db: DatabaseConnection): ValidationResult

    /**
     * Result of onValidateSchema: isValid holds the outcome, and expectedFoundMsg is an optional
     * message carried with it.
     */
    internal class ValidationResult(@JvmField public val expectedFoundMsg: String?, @JvmField public val isValid: Boolean)
}
