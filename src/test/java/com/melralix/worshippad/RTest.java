/*
 * Checks by reflection that every int constant in R's nested classes is unique across all of them,
 * and that each class's constants share one upper 16-bit value.
 */
package com.melralix.worshippad;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsShareTheirClassTypeAndNeverRepeat() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> types = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        // The unsigned shift keeps only the upper 16 bits, so 0x7f020001 gives 0x7f02.
        types.add(id >>> 16);
        assertTrue("repeated id " + c.getSimpleName() + "." + f.getName(), seen.add(id));
      }
      // A nested class with no fields leaves this set empty, so it also fails.
      assertTrue("mixed types in R." + c.getSimpleName(), types.size() == 1);
    }
  }
}
