/*
 * Orders JSON entries by their "rank" field in ascending order, so lower ranks come first.
 */
package app.chat;

import java.util.Comparator;

import org.json.JSONObject;

import ordering.Ordering;

public final class RankComparator implements Comparator {

    // Entries without a positive rank sort as rank 99.
    @Override
    public int compare(Object p1, Object p2) {
        JSONObject left = (JSONObject) p1;
        JSONObject right = (JSONObject) p2;
        int leftRank = left.optInt("rank");
        // optInt yields 0 for a missing key, so absent, zero and negative ranks all become 99. For
        // example, ranks 3 and 0 compare as 3 against 99, and a rank of 150 sorts after unranked
        // entries.
        Integer leftKey = leftRank > 0 ? Integer.valueOf(leftRank) : null;
        int leftValue = leftKey == null ? 99 : leftKey.intValue();
        int rightRank = right.optInt("rank");
        Integer rightKey = rightRank > 0 ? Integer.valueOf(rightRank) : null;
        int rightValue = rightKey == null ? 99 : rightKey.intValue();
        return Ordering.compare(leftValue, rightValue);
    }
}
