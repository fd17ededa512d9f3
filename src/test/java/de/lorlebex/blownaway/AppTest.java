/*
 * Uses Robolectric and the app's own context to check the packaged manifest and resources: the app
 * defines and requests its C2D_MESSAGE permission, and each generated R id resolves back to its
 * own qualified name.
 */
package de.lorlebex.blownaway;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresAndRequestsPermission() throws Exception {
        PackageManager pm = context.getPackageManager();
        // The lookup throws and fails the test if the permission is undefined; the package check
        // shows this app is the one declaring it.
        assertEquals(context.getPackageName(), pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        String[] requested = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each field is static, hence getInt(null); a field app_name in R.string must resolve to
        // "de.lorlebex.blownaway:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertEquals("de.lorlebex.blownaway:" + type.getSimpleName() + "/" + id.getName(),
                        context.getResources().getResourceName(id.getInt(null)));
    }
}
