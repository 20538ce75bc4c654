/*
 * Parses a field expression such as "1-5/2,10" into the set of integers it selects within
 * min..max. parse splits the expression on commas, then each part on "/" into a range and an
 * optional step. The range is "*", "a-b" or a single value, and parseValue reads each endpoint by
 * trying a name lookup before plain integer parsing. Any malformed part makes the whole result
 * null rather than a partial set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class RangeParser {
    /**
     * Values are collected in a LinkedHashSet, so duplicates from overlapping parts collapse and
     * first-seen order is kept; e.g. "1-5/2" with 0..59 yields 1, 3, 5.
     */
    public static LinkedHashSet parseRanges(int min, int max, String expression) {
        expression.getClass();
        LinkedHashSet values = new LinkedHashSet<>();
        for (String part : (List<String>) StringTrimUtils.split(expression, new char[]{','})) {
            String trimmed = StringTrimUtils.trim(part).toString();
            if (trimmed.length() == 0) {
                return null;
            }
            List pieces = StringTrimUtils.split(trimmed, new char[]{'/'});
            Object rangePart = pieces.get(0);
            String stepText = (String) CollectionUtils.getOrNull(1, pieces);
            Integer parsedStep;
            int stepValue;
            // A missing step defaults to 1. A step of zero or below makes the result null below,
            // which also keeps the stepping loop from never advancing.
            if (stepText != null) {
                parsedStep = StringSearchUtils.parseIntOrNull(stepText);
                if (parsedStep == null) {
                    return null;
                }
                stepValue = parsedStep;
            } else {
                stepValue = 1;
            }
            Number stepNumber = stepValue;
            String rangeText = (String) rangePart;
            int step = stepNumber.intValue();
            if (step <= 0) {
                return null;
            }
            DateNameValue bounds;
            if (StringUtils.equal(rangeText, "*")) {
                Integer start = min;
                Integer end = max;
                bounds = new DateNameValue(start, end);
            } else if (StringTrimUtils.contains(rangeText, '-')) {
                Integer start = parseValue(StringTrimUtils.substringBefore(rangeText, '-'));
                if (start == null) {
                    return null;
                }
                // The end is the text after the first dash, so "1-5" gives start 1 and end 5.
                int dashIndex = StringTrimUtils.indexOf$default(rangeText, '-', 0, 6);
                if (dashIndex != -1) {
                    dashIndex++;
                    rangeText = rangeText.substring(dashIndex, rangeText.length());
                }
                Integer end = parseValue(rangeText);
                if (end == null) {
                    return null;
                }
                bounds = new DateNameValue(start, end);
            } else {
                Integer start = parseValue(rangeText);
                if (start == null) {
                    return null;
                }
                int endValue = start;
                // a single value with a step runs up to the maximum
                if (StringTrimUtils.contains(trimmed, '/')) {
                    endValue = max;
                }
                Integer end = endValue;
                bounds = new DateNameValue(start, end);
            }
            int from = ((Number) bounds.first).intValue();
            int to = ((Number) bounds.second).intValue();
            // A reversed range such as "5-1" is rejected rather than wrapped.
            if (from > to) {
                return null;
            }
            for (; from <= to; from += step) {
                if (min <= from && from <= max) {
                    values.add(from);
                }
            }
        }
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    public static Integer parseValue(String raw) {
        String normalized = StringTrimUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        // The key comes from StringTrimUtils.substring on the lower-cased text. When monthsByName
        // has no entry for it, the text must parse as an integer, and otherwise null marks the
        // value invalid.
        Integer num = (Integer) CronExpression.monthsByName.get(StringTrimUtils.substring(normalized, 3));
        if (num == null) {
            return StringSearchUtils.parseIntOrNull(normalized);
        }
        return num;
    }
}
