/*
 * Builds a field-get join point for the private int field Counter.count and checks its three text
 * forms and its proceed call. toString gives full type names, toShortString drops the package and
 * the field type, and toLongString adds the modifiers. Proceed is handed to the AroundClosure
 * attached afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;

import org.aspectj.runtime.internal.AroundClosure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinPointWrapperTest {
    static class Counter {
        private int count;
    }

    @Test
    public void describesAFieldGetInTheRuntimesThreeFormsAndProceeds() throws Throwable {
        // The arguments are modifiers, field name, declaring type and field type.
        FieldSignatureImpl signature = new FieldSignatureImpl(Modifier.PRIVATE, "count", Counter.class, int.class);
        JoinPointWrapper joinPoint = new JoinPointWrapper(
                new JoinPointWrapper.SignatureImpl(1, "field-get", signature, null), this, new Counter(),
                new Object[] {7});
        assertEquals("get(int unnamed.JoinPointWrapperTest.Counter.count)", joinPoint.toString());
        assertEquals("get(JoinPointWrapperTest.Counter.count)", joinPoint.toShortString());
        assertEquals("get(private int unnamed.JoinPointWrapperTest.Counter.count)", joinPoint.toLongString());
        assertEquals("field-get", joinPoint.getKind());
        assertArrayEquals(new Object[] {7}, joinPoint.getArgs());
        // proceed returns "state-run", so the closure runs with its own state array {"state"} and
        // not with the join point's arguments {7}.
        joinPoint.set$AroundClosure(new AroundClosure(new Object[] {"state"}) {
            @Override
            public Object run(Object[] args) {
                return args[0] + "-run";
            }
        });
        assertEquals("state-run", joinPoint.proceed());
    }

    @Test
    public void readsTheWovenStringForm() {
        // The woven form is dash-separated: modifiers (2 is Modifier.PRIVATE), field name, the
        // declaring class's binary name with '$', and the field type.
        FieldSignatureImpl signature = new FieldSignatureImpl("2-count-unnamed.JoinPointWrapperTest$Counter-int");
        assertEquals(Modifier.PRIVATE, signature.getModifiers());
        assertEquals(Counter.class, signature.getDeclaringType());
        assertEquals("JoinPointWrapperTest.Counter.count", signature.toShortString());
        assertEquals("int unnamed.JoinPointWrapperTest.Counter.count", signature.toString());
    }
}
