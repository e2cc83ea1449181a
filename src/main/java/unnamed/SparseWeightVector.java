/*
 * Stores a sparse row of variable weights as a singly linked list threaded through parallel arrays
 * of variable id, weight and next slot, kept in ascending id order from headIndex. Inserts take a
 * slot from tailIndex, from a slot freed by removal and marked -1, or from doubled arrays.
 * Removals unlink entries and record the freed slot. Every add and remove also updates the
 * variable's constantCount and, depending on a flag, its row membership through owner. Positional
 * reads walk the list from the head, bounded by size.
 */
package unnamed;

import java.util.Arrays;

public class SparseWeightVector implements SolverRow.RowVariables
{
    /** Index of the last used slot in the entry arrays. */
    public int tailIndex;

    /** Is the list of entries full or has it overflown? */
    public boolean full;

    /** Number of values in the list. */
    public int size;

    /** Current length of the entry arrays. */
    public int capacity;

    /** Offset to the first value in the chain. */
    public int headIndex;

    /** Weight values of the entries. */
    public float[] weights;

    /** The variable indices of the entries. */
    public int[] entryIds;

    /** Offset value to the next value. */
    public int[] nextIndex;

    /** Cached entry, cleared when that variable is removed. */
    public SolverVariable lastEntry;

    /**
     * Maps stored variable ids back to SolverVariable objects; clear, getVariableAt and toString
     * index registry.entries with the ids held in entryIds.
     */
    public final CacheStore registry;

    /**
     * Row handed to addRow and removeRow on each variable, so the variables know which rows
     * reference them.
     */
    public final SolverRow owner;

    /** Amounts smaller than this (in absolute value) are treated as zero. */
    public static float epsilon = 0.001F;

    /**
     * Starts empty with eight slots; headIndex and tailIndex of -1 mean no entry and no used slot,
     * so the first insert goes to slot 0.
     */
    public SparseWeightVector(SolverRow owner, CacheStore registry)
    {
        this.size         = 0;
        this.capacity     = 8;
        this.lastEntry    = null;
        this.entryIds     = new int[capacity];
        this.nextIndex    = new int[capacity];
        this.weights         = new float[capacity];
        this.headIndex       = -1;
        this.tailIndex    = -1;
        this.full         = false;

        this.owner        = owner;
        this.registry     = registry;
    }

    @Override
    public void setConstant(float value)
    {
        int i      = headIndex;

        // Traversals stop at -1 or after size steps, so they never follow more links than there
        // are live entries; here weights 4 and -2 with value 2 become 2 and -1.
        for (int index = 0; i != -1 && index < size; index++)
        {
            weights[i] /= value;
            i      = nextIndex[i];
        }
    }

    @Override
    public float getRowFactor(SolverRow row, boolean updateRow)
    {
        // Substitutes the row into this vector: this holds 2x + 3y, and the row with pivot x holds
        // y:1 and z:4, so factor is 2, x is dropped, 2y and 8z are added, the result is 5y + 8z,
        // and 2 is returned.
        final float factor = getVariableWeight(row.pivotVariable);

        removeVariable(row.pivotVariable, updateRow);

        final SolverRow.RowVariables variables  = row.variables;
        final int totalVariables      = variables.getCount();

        for (int i = 0; i < totalVariables; ++i)
        {
            final SolverVariable variable = variables.getVariableAt(i);

            addVariableWithWeight(variable, variables.getVariableWeight(variable) * factor, updateRow);
        }

        return factor;
    }

    @Override
    public void normalizeConstant()
    {
        int i      = headIndex;

        for (int index = 0; i != -1 && index < size; index++)
        {
            weights[i] *= -1F;
            i = nextIndex[i];
        }
    }

    @Override
    public final void clear()
    {
        int i      = headIndex;

        for (int index = 0; i != -1 && index < size; index++)
        {
            final SolverVariable variable = registry.entries[entryIds[i]];
            if (variable != null)
            {
                variable.removeRow(owner);
            }

            i = nextIndex[i];
        }

        headIndex    = -1;
        tailIndex = -1;
        full      = false;
        size      = 0;
    }

    @Override
    public float getWeightAt(int index)
    {
        int i = headIndex;

        // index is a position in list order, which is ascending variable id, not an array slot; a
        // position at or past size gives 0.
        for (int j = 0; i != -1 && j < size; j++)
        {
            if (j == index)
            {
                return weights[i];
            }
            i = nextIndex[i];
        }

        return 0F;
    }

    /**
     * Returns the number of variables currently stored in the row.
     */
    @Override
    public int getCount()
    {
        return size;
    }



    /**
     * Sets the weight of the given variable, removing it when the weight is zero.
     */
    @Override
    public final void setVariableWeight(SolverVariable var, float value)
    {
        // If the value is zero.
        if (value == 0F)
        {
            // A zero weight takes the variable out of the row and always drops its row membership
            // as well.
            removeVariable(var, true);
            return;
        }

        // If we are currently not referring to any values.
        if (headIndex == -1)
        {
            // With an empty list the entry goes straight into slot 0 as the only node, with the
            // same count and membership updates as any new entry.
            headIndex    = 0;
            weights[headIndex]  = value;
            entryIds[headIndex] = var.index;
            nextIndex[headIndex] = -1;
            var.constantCount    += 1;
            var.addRow(owner);
            size++;
            if (!full)
            {
                tailIndex++;
                if (tailIndex >= entryIds.length)
                {
                    full      = true;
                    tailIndex = entryIds.length - 1;
                }
            }

            return;
        }

        // Iterate over all the values
        int index  = headIndex;
        int i      = 0;
        int previous = -1;

        while (index != -1 && i < size)
        {
            // If we already have a value for the wanted variable, modify it.
            if (entryIds[index] == var.index)
            {
                // An existing entry is overwritten in place; count and row membership are left
                // alone because the variable is already in the row.
                weights[index] = value;
                return;
            }

            // If the variable in the entry is smaller, save the entry pointer.
            if (entryIds[index] < var.index)
            {
                // Since the list is sorted, previous ends at the last entry with a smaller id,
                // which is where the new entry is linked in.
                previous = index;
            }

            index = nextIndex[index];
            i++;
        }

        // Find an empty space in entries.
        int valueId = tailIndex + 1;
        // When full, tailIndex holds the slot last freed by removeVariable; it is reused if still
        // marked -1, otherwise the search below runs.
        if (full)
        {
            if (entryIds[tailIndex] != -1)
            {
                valueId = entryIds.length;
            } else
            {
                valueId = tailIndex;
            }
        }

        // If there is no free space, search for it.
        if (valueId >= entryIds.length)
        {
            // The linear scan for a -1 slot only runs while fewer entries are live than slots
            // exist.
            if (size < entryIds.length)
            {
                for (int j = 0; j < entryIds.length; j++)
                {
                    // And if there is a free space, use it.
                    if (entryIds[j] == -1)
                    {
                        valueId = j;
                        break;
                    }
                }
            }
        }

        // If there is still no free space, expand the arrays.
        if (valueId >= entryIds.length)
        {
            // Arrays.copyOf keeps the existing slots and links, and the new entry takes the first
            // added slot: with 8 live slots, valueId becomes 8, capacity 16, and tailIndex goes
            // from 7 to 8 after the insert.
            valueId = entryIds.length;
            capacity *= 2;
            full         = false;
            tailIndex = valueId - 1;
            weights         = Arrays.copyOf(weights, capacity);
            entryIds        = Arrays.copyOf(entryIds, capacity);
            nextIndex       = Arrays.copyOf(nextIndex, capacity);
        }

        // Initialize and insert the new entry.
        entryIds[valueId] = var.index;
        weights[valueId] = value;

        // Linking after previous keeps ascending order: inserting 7 into ids 2, 5, 9 sets previous
        // to the slot holding 5, giving 2, 5, 7, 9; with no smaller id the entry becomes the new
        // head.
        if (previous != -1) {
            nextIndex[valueId] = nextIndex[previous];
            nextIndex[previous]      = valueId;
        }
        else
        {
            nextIndex[valueId] = headIndex;
            headIndex    = valueId;
        }

        var.constantCount++;
        var.addRow(owner);
        size++;

        if (!full)
        {
            tailIndex++;
        }

        if (size >= entryIds.length)
        {
            full = true;
        }

        if (tailIndex >= entryIds.length)
        {
            full      = true;
            tailIndex = entryIds.length - 1;
        }
    }

    @Override
    public final float getVariableWeight(SolverVariable v)
    {
        int i      = headIndex;

        for (int index = 0; i != -1 && index < size; index++)
        {
            if (entryIds[i] == v.index)
            {
                return weights[i];
            }

            i = nextIndex[i];
        }

        return 0F;
    }

    @Override
    public final float removeVariable(SolverVariable v, boolean removeFromDefinition)
    {
        if (lastEntry == v)
        {
            lastEntry = null;
        }

        if (headIndex == -1)
        {
            return 0F;
        }

        int i      = headIndex;
        int index  = 0;
        int previous = -1;

        while (i != -1 && index < size)
        {
            if (entryIds[i] == v.index)
            {
                // Unlinking goes through previous, the slot visited just before, or moves
                // headIndex when the match is the head.
                if (i == headIndex)
                {
                    headIndex = nextIndex[i];
                }
                else
                {
                    nextIndex[previous] = nextIndex[i];
                }

                // Row membership is dropped only when removeFromDefinition is set, but
                // constantCount always goes down.
                if (removeFromDefinition)
                {
                    v.removeRow(owner);
                }

                v.constantCount--;
                size--;
                // Marking the slot -1 lets the free-slot scan find it, and when full, tailIndex
                // points at it so the next insert reuses it directly.
                entryIds[i] = -1;

                if (full)
                {
                    tailIndex = i;
                }

                // The old weight is read from the now-free slot; a variable that is not found
                // yields 0.
                return weights[i];

            }

            previous = i;
            i = nextIndex[i];
            index++;
        }

        return 0F;
    }

    @Override
    public void addVariableWithWeight(SolverVariable v, float amount, boolean removeFromDefinition)
    {
        // Amounts within epsilon of zero, such as 0.0005, are ignored, so tiny contributions never
        // create entries.
        if (amount > -epsilon && amount < epsilon)
        {
            return;
        }

        if (headIndex == -1)
        {
            headIndex       = 0;
            weights[headIndex]     = amount;
            entryIds[headIndex]    = v.index;
            nextIndex[headIndex]    = -1;
            v.constantCount += 1;
            v.addRow(owner);
            size++;

            if (!full)
            {
                tailIndex++;
                if (tailIndex >= entryIds.length)
                {
                    full      = true;
                    tailIndex = entryIds.length - 1;
                }
            }

            return;
        }

        int i    = headIndex;
        int index    = 0;
        int previous = -1;

        while (i != -1 && index < size)
        {
            if (entryIds[i] == v.index)
            {
                // The sum snaps to zero within epsilon: 0.5 plus -0.4995 is about 0.0005, which
                // becomes 0 and unlinks the entry, lowering size and constantCount.
                float value = weights[i] + amount;

                if (value > -epsilon && value < epsilon)
                {
                    value = 0F;
                }

                weights[i] = value;

                if (value == 0F)
                {
                    if (i == headIndex)
                    {
                        headIndex = nextIndex[i];
                    }
                    else
                    {
                        nextIndex[previous] = nextIndex[i];
                    }

                    if (removeFromDefinition)
                    {
                        v.removeRow(owner);
                    }

                    if (full)
                    {
                        tailIndex = i;
                    }

                    v.constantCount--;
                    size--;
                }

                return;
            }

            if (entryIds[i] < v.index)
            {
                previous = i;
            }

            i = nextIndex[i];
            index++;
        }

        // Slot choice and linking follow setVariableWeight: reuse tailIndex when full and free,
        // else scan for -1, else double the arrays.
        int tail = tailIndex + 1;

        if (full)
        {
            if (entryIds[tailIndex] == -1)
            {
                tail = tailIndex;
            }
            else
            {
                tail = entryIds.length;
            }
        }

        if (tail >= entryIds.length && size < entryIds.length)
        {
            for (int j = 0; j < entryIds.length; j++)
            {
                if (entryIds[j] == -1)
                {
                    tail = j;
                    break;
                }
            }
        }

        if (tail >= entryIds.length)
        {
            tail          = entryIds.length;
            capacity *= 2;
            full             = false;
            tailIndex     = tail - 1;
            weights          = Arrays.copyOf(weights, capacity);
            entryIds         = Arrays.copyOf(entryIds, capacity);
            nextIndex        = Arrays.copyOf(nextIndex, capacity);
        }

        entryIds[tail]  = v.index;
        weights[tail]   = amount;

        if (previous != -1)
        {
            nextIndex[tail]       = nextIndex[previous];
            nextIndex[previous]        = tail;
        }
        else
        {
            nextIndex[tail]       = headIndex;
            headIndex         = tail;
        }

        v.constantCount++;
        v.addRow(owner);
        size++;

        if (!full)
        {
            tailIndex++;
        }

        if (tailIndex >= entryIds.length)
        {
            full      = true;
            tailIndex = entryIds.length - 1;
        }
    }

    @Override
    public boolean containsVariable(SolverVariable variable)
    {
        if (headIndex == -1) {
            return false;
        }

        int i = headIndex;

        // Returns true at the first live entry holding the variable's id.
        for (int index = 0; i != -1 && index < size; index++)
        {
            if (entryIds[i] == variable.index)
            {
                return true;
            }

            i = nextIndex[i];
        }

        return false;
    }

    @Override
    public SolverVariable getVariableAt(int index)
    {
        int i = headIndex;

        // Positional lookup in ascending-id order, turned back into a variable through
        // registry.entries; a position at or past size returns null.
        for (int idx = 0; i != -1 && idx < size; idx++)
        {
            if (idx == index)
            {
                return registry.entries[entryIds[i]];
            }

            i = nextIndex[i];
        }

        return null;
    }

    @Override
    public String toString()
    {
        String str = "";
        int i      = headIndex;

        // Each entry is appended as " -> weight : variable" in list order, so an empty list gives
        // an empty string.
        for (int index = 0; i != -1 && index < size; index++)
        {
            str  += " -> ";
            str  += weights[i] + " : ";
            str  += registry.entries[this.entryIds[i]];
            i = nextIndex[i];
        }

        return str;
    }
}
