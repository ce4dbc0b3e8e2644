/*
 * Keeps a shared list of sensitive words and reports which ones occur as substrings of a text.
 * setSensitiveWords replaces the list with a copy of its input but ignores null or empty input,
 * keeping the previous list; findMatchedWords scans the list in order, and both join methods pass
 * the hits to StringUtils2.joinWithChar with '、', or return an empty string for empty input or no
 * hits.
 */
package app.util3;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;

import java.util.ArrayList;
import java.util.List;

public class SensitiveWordFilter {

    public static List<SensitiveWordBean> sensitiveWords;

    public synchronized static void setSensitiveWords(List<SensitiveWordBean> inSensitiveWords) {
        if (inSensitiveWords == null || inSensitiveWords.isEmpty()) {
            return;
        }
        sensitiveWords = new ArrayList<>();
        sensitiveWords.addAll(inSensitiveWords);
    }
    
    public static String joinMatchedWords(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        List<String> matchedWords = findMatchedWords(input);
        if (matchedWords == null || matchedWords.isEmpty()) {
            return "";
        }
        return StringUtils2.joinWithChar(matchedWords, '、');
    }
    public static String joinMatchedWordsText(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        List<String> matchedWords = findMatchedWords(input);
        if (matchedWords == null || matchedWords.isEmpty()) {
            return "";
        }
        return StringUtils2.joinWithChar(matchedWords, '、');
    }
    
    /**
     * With words ab and b, input abc yields [ab, b]; input must be non-null once a list is set,
     * because contains is called on it.
     */
    public static List<String> findMatchedWords(String input) {
        if (sensitiveWords == null || sensitiveWords.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> matchedWords = new ArrayList<>();
        for (SensitiveWordBean bean : sensitiveWords) {
            if (input.contains(bean.word)) {
                matchedWords.add(bean.word);
            }
        }
        return matchedWords;
    }
}
