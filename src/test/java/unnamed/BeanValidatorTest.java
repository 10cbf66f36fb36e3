/*
 * Checks that BeanValidator reads the field annotations of a bean and throws
 * KfsValidationException whose message names Class.field and the bound that failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeanValidatorTest {
    static class Account {
        /**
         * Length bound 2 to 8: "alice" (5) passes, "a" (1) fails.
         */
        @FieldRange2(min = 2, max = 8)
        String name;

        /**
         * For this long field the annotation works as a minimum of 3: 30 passes, 1 fails with
         * "must >= 3".
         */
        @FieldInfo(3)
        long age;

        Account(String name, long age) {
            this.name = name;
            this.age = age;
        }
    }

    @Test
    public void goodBeanPassesAndBadFieldIsRejectedWithItsMessage() throws Exception {
        // A valid bean must return without throwing.
        BeanValidator.validate(new Account("alice", 30));
        try {
            BeanValidator.validate(new Account("a", 30));
            fail();
        } catch (KfsValidationException e) {
            assertEquals("Account.name len must between [2, 8]", e.getMessage());
        }
        try {
            BeanValidator.validate(new Account("alice", 1));
            fail();
        } catch (KfsValidationException e) {
            assertEquals("Account.age must >= 3", e.getMessage());
        }
    }
}
