/*
 * Checks by reflection that every id in R's nested classes has the top byte 0x7f, that each nested
 * class keeps one type byte shared by its fields and unique among the classes, and that no id
 * repeats anywhere. A second test fixes a few named ids to exact values.
 */
package com.dorlatra.SlideDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdHasTheAppPackageAndItsClassTypeAndIsUnique() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    // Exactly seven nested type classes are expected, so adding or removing one fails here.
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
      // -1 means unset; the first field's type byte becomes the one every later field must match.
      int typeByte = -1;
      for (Field field : fields) {
        String where = type.getSimpleName() + "." + field.getName();
        assertTrue(where + " is not static", Modifier.isStatic(field.getModifiers()));
        assertEquals(where + " is not an int", int.class, field.getType());
        int id = field.getInt(null);
        assertEquals(where + " package byte", 0x7f, id >>> 24);
        // For example, 0x7f12001d gives 0x12.
        int idType = (id >>> 16) & 0xff;
        if (typeByte < 0) {
          typeByte = idType;
        }
        assertEquals(where + " type byte", typeByte, idType);
        assertTrue(where + " repeats an id", ids.add(id));
      }
      // put returns the class that already held this type byte, or null if none did.
      String other = typeOwners.put(typeByte, type.getSimpleName());
      assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
    }
  }

  @Test
  public void namesGiveTheirIds() {
    assertEquals(0x7f12001d, R.string.app_name);
    assertEquals(0x7f13000d, R.style.AppTheme);
    assertEquals(0x7f110003, R.raw.keep);
    // The same name under mipmap and drawable gets different ids because the type bytes differ,
    // 0x0f against 0x08.
    assertEquals(0x7f0f0001, R.mipmap.ic_launcher_background);
    assertEquals(0x7f0800bc, R.drawable.ic_launcher_background);
  }
}
