package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live room's popularity and online counts: plain below 10000, in 万 from there on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTextHelperTest {

    @Test
    public void countsFrom10000OnShowIn10Thousands() {
        assertEquals("9999", ChatTextHelper.formatNumber("9999"));
        assertEquals("1.0万", ChatTextHelper.formatNumber("10000"));
        assertEquals("1.2万", ChatTextHelper.formatNumber("12999"));
        assertEquals("abc", ChatTextHelper.formatNumber("abc"));
        assertEquals("", ChatTextHelper.formatNumber(""));
    }
}
