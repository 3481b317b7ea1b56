package migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's auto-migration of SQLDatabase from version 1 to 2, which added the columns that have a default value. */
public final class AutoMigration extends Migration {
  public AutoMigration() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `WaterEntity` ADD COLUMN `waterType` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `WaterEntity` ADD COLUMN `typeValue` REAL NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `WaterEntity` ADD COLUMN `target` REAL NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `HeartRateEntity` ADD COLUMN `remarks` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `HeartRateEntity` ADD COLUMN `hrv` REAL NOT NULL DEFAULT 0");
  }
}
