package com.bytedance.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RStringTest {
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void everyIdResolvesToItsOwnNameAndText() throws Exception {
      Resources resources = context.getResources();
      for (Field field : R$string.class.getFields()) {
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertEquals("string", resources.getResourceTypeName(id));
         assertEquals(R$string.class.getPackage().getName(), resources.getResourcePackageName(id));
         assertFalse(field.getName(), context.getString(id).isEmpty());
      }
      assertEquals("Cancel", context.getString(R$string.tt_cancel));
      assertEquals("Live room failed to load", context.getString(R$string.live_in_loading_failed));
   }

   @Test
   public void idAbsentFromTheTableThrows() {
      assertThrows(Resources.NotFoundException.class, () -> context.getString(0x7F11001B));
   }

   @Test
   public void idsRiseInNameOrderWithoutRepeat() throws Exception {
      Field[] fields = R$string.class.getFields();
      Arrays.sort(fields, Comparator.comparing(Field::getName));
      for (int i = 1; i < fields.length; i++) {
         assertTrue(fields[i].getName(), fields[i - 1].getInt(null) < fields[i].getInt(null));
      }
   }
}
