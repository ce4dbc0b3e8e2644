package common.toolkit.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The identity card check of the authorisation screen: check character, birth date and length.
 */
public class IdCardUtilsTest {

    @Test
    public void eighteenCharacterNumberNeedsItsCheckCharacterAndARealBirthDate() {
        assertTrue(IdCardUtils.isIdCard18("11010519491231002X"));
        assertTrue(IdCardUtils.isIdCard18("11010519491231002x"));
        // Same digits, wrong check character.
        assertFalse(IdCardUtils.isIdCard18("110105194912310021"));
        // 31 February does not exist.
        assertFalse(IdCardUtils.isIdCard18("110105194902310026"));
        assertFalse(IdCardUtils.isIdCard18("11010519491231002"));
        assertFalse(IdCardUtils.isIdCard18(null));
    }

    @Test
    public void fifteenDigitNumberNeedsARealBirthDate() {
        assertTrue(IdCardUtils.isIdCard15("110105491231002"));
        assertFalse(IdCardUtils.isIdCard15("110105491331002"));
        assertFalse(IdCardUtils.isIdCard15("11010549123100X"));
    }
}
