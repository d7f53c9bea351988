/*
 * Checks under Robolectric that each generated R resource id maps back to its package, type and
 * entry name, and that the installed package reports the build's version name.
 */
package jp.co.velvibex.roundcardanimals;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Underscores become dots on both sides, so a field app_name matches an entry named
        // app_name or app.name.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName().replace('_', '.');
        assertEquals(name, context.getResources().getResourceName(field.getInt(null)).replace('_', '.'));
      }
    }
  }

  @Test
  public void packageHasBuildConfigVersion() throws Exception {
    // Flags 0 requests only basic package info.
    assertEquals(BuildConfig.VERSION_NAME, context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
