package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys kept in ascending order of primary score, then of secondary score.
 */
 public final class SortedScoreList {
    public final List<String> values = new ArrayList<>();
    public final List<Double> secondaryScores = new ArrayList<>();
    public final List<Double> primaryScores = new ArrayList<>();

    public static List getValues(SortedScoreList list) {
        return list.values;
    }

    public static List getSecondaryScores(SortedScoreList list) {
        return list.secondaryScores;
    }

    public static List getPrimaryScores(SortedScoreList list) {
        return list.primaryScores;
    }

   /**
     * Inserts the key before the first entry with a higher primary score, or with an equal
     * primary score and a higher secondary score.
   */
   public final SortedScoreList insertSorted(String key, double primaryScore, double secondaryScore) {
        int i;
        for (i = 0; i < values.size(); i++) {
            double bid2 = primaryScores.get(i);
            double bid3 = secondaryScores.get(i);
            if (primaryScore < bid2 || bid2 == primaryScore && secondaryScore < bid3) {
            break;
           }
        }
        values.add(i, key);
        primaryScores.add(i, primaryScore);
        secondaryScores.add(i, secondaryScore);
        return this;
        }

    public final SortedSnapshot snapshot() {
        return new SortedSnapshot(this, null);
        }
   }
