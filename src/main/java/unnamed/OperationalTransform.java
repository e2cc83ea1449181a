package unnamed;

import java.util.List;

/**
 * Moves ops of type 8 behind adjacent ops of other types, rewriting position and length of both
 * ops at each swap.
 */
public class OperationalTransform {

	public final OpHandler handler;

	public OperationalTransform(OpHandler handler) {
		this.handler = handler;
	}

	// Swaps an op of type 8 (op1) with the following op of type 4 (op2)
	public void resolveDeleteVsInsert(List<UpdateQueue.Op> pendingOps, int index1, UpdateQueue.Op op1, int index2, UpdateQueue.Op op2) {
		UpdateQueue.Op prependOp = null, appendOp = null;

		// op1's end lies before op2 - shift op2 back by one
		if (op1.length < op2.position) {
			op2.position--;
		}
		// op1's end lies inside op2 - split off one item
		else if (op1.length < op2.position + op2.length) {
			op2.length--;
			prependOp = handler.insert(4, op1.position, 1, op2.content);
		}

		// op1's start lies before op2 - shift op2 forward, otherwise split off the tail
		if (op1.position <= op2.position) {
			op2.position++;
		} else if (op1.position < op2.position + op2.length) {
			// Example, with op2 unchanged by the first step: op2 at 3 with length 5 and
			// op1.position 5 give 3; the tail becomes a type-4 op at 6 and op2 keeps length 2.
			int splittedLength = op2.position + op2.length - op1.position;
			appendOp = handler.insert(4, op1.position + 1, splittedLength, op2.content);
			op2.length -= splittedLength;
		}

		// Submit transform results
		pendingOps.set(index2, op1);
		// op2 takes op1's old slot; if nothing of it remains, it is dropped from the list and
		// passed to handler.remove.
		if (op2.length > 0) pendingOps.set(index1, op2);
		else {
			pendingOps.remove(index1);
			handler.remove(op2);
		}

		// Both adds go to index1, so appendOp ends up ahead of prependOp and both sit ahead of
		// what was already there.
		if (prependOp != null) pendingOps.add(index1, prependOp);
		if (appendOp != null) pendingOps.add(index1, appendOp);
	}

	// Returns the index of the last op of type 8 that is followed by an op of another type, or -1
	public final int findLastNonDelete(List<UpdateQueue.Op> pendingOps) {
		// Scans backwards; the first type-8 op found after a non-8 op sits directly before it.
		// Example: types [8, 1, 8] give 0.
		boolean hasFoundInsert = false;

		int index;
		for (index = pendingOps.size() - 1; index >= 0; index--) {
			UpdateQueue.Op op = pendingOps.get(index);
			if (op.type == 8) {
				if (hasFoundInsert) return index;
			} else hasFoundInsert = true;
		}

		return -1;
	}

	// Swaps an op of type 8 (op1) with the following op of type 1 (op2)
	public final void resolveInsertVsInsert(List<UpdateQueue.Op> pendingOps, int index1, UpdateQueue.Op op1, int index2, UpdateQueue.Op op2) {
		int addedPos = 0;

		// The two shifts net out: -1 if op1's end precedes op2, +1 if its start does, 0 if both
		// hold.
		if (op1.length < op2.position) addedPos--;

		if (op1.position < op2.position) addedPos++;

		// op1's start and end at or past op2.position move up by op2.length once op2 runs ahead of
		// it.
		if (op2.position <= op1.position) op1.position += op2.length;
		if (op2.position <= op1.length) op1.length += op2.length;

		op2.position += addedPos;

		// Submit transform results
		pendingOps.set(index1, op2);
		pendingOps.set(index2, op1);
	}

	/**
	 * Transform operations.
	 *
	 * @param pendingOps
	 *            Pending operations
	 */
	public void transformAll(List<UpdateQueue.Op> pendingOps) {
		// Transform while an op of type 8 is followed by an op of another type
		for (int index1 = findLastNonDelete(pendingOps); index1 != -1; index1 = findLastNonDelete(pendingOps)) {
			// findLastNonDelete guarantees the op at index2 exists and is not of type 8.
			int index2 = index1 + 1;

			// Transform
			transformPair(pendingOps, index1, index2);
		}
	}

	public final void transformPair(List<UpdateQueue.Op> pendingOps, int index1, int index2) {
		UpdateQueue.Op op1 = pendingOps.get(index1);
		UpdateQueue.Op op2 = pendingOps.get(index2);

		// Transform by the type of the following op
		switch (op2.type) {
			// Successor types other than 1, 2 and 4 leave the list unchanged.
			case 1:
				resolveInsertVsInsert(pendingOps, index1, op1, index2, op2);
				break;

			case 2:
				resolveRemoveVsRemove(pendingOps, index1, op1, index2, op2);
				break;

			case 4:
				resolveDeleteVsInsert(pendingOps, index1, op1, index2, op2);
				break;
		}
	}

	// Swaps an op of type 8 (op1) with the following op of type 2 (op2)
	public void resolveRemoveVsRemove(List<UpdateQueue.Op> pendingOps, int index1, UpdateQueue.Op op1, int index2, UpdateQueue.Op op2) {
		boolean movesOver = false;
		boolean insideAndAfter = false;

		// Extra op of type 2 for the part of op2 split off behind op1's start
		UpdateQueue.Op appendOp = null;

		// When op1.position is not below op1.length, insideAndAfter turns the >= tests of the
		// remap below into >.
		if (op1.position < op1.length) {
			if ((op2.position == op1.position) && (op2.length == op1.length - op1.position)) {
				movesOver = true;
			}
		} else {
			insideAndAfter = true;
			if ((op2.position == op1.length + 1) && (op2.length == op1.position - op1.length)) {
				movesOver = true;
			}
		}

		// op1's end lies before op2 - shift op2 back, or shrink op2 if it lies inside
		if (op1.length < op2.position) {
			op2.position--;
		} else if (op1.length < op2.position + op2.length) {
			op2.length--;
			// op1 is rewritten in place as a type-2 op of length 1, and the pair keeps its order.
			op1.type = 2;
			op1.length = 1;

			if (op2.length == 0) {
				pendingOps.remove(index2);
				handler.remove(op2);
			}
			return;
		}

		// op1's start lies before op2 - shift op2 forward, otherwise split off the tail
		if (op1.position <= op2.position) {
			op2.position++;
		} else if (op1.position < op2.position + op2.length) {
			int splittedLength = op2.position + op2.length - op1.position;
			appendOp = handler.insert(2, op1.position + 1, splittedLength, null);
			// Unlike the type-4 case, op2 keeps only the head before op1.position; appendOp
			// carries the rest.
			op2.length = op1.position - op2.position;
		}

		// Transform
		if (movesOver) {
			// op2 covers exactly what op1 moves - drop op1
			pendingOps.set(index1, op2);
			pendingOps.remove(index2);
			handler.remove(op1);

		} else {
			// Otherwise - remap op1 past the removed ranges
			if (appendOp != null) {
				if (insideAndAfter ? op1.position > appendOp.position : op1.position >= appendOp.position) op1.position -= appendOp.length;
				if (insideAndAfter ? op1.length > appendOp.position : op1.length >= appendOp.position) op1.length -= appendOp.length;
			}

			if (insideAndAfter ? op1.position > op2.position : op1.position >= op2.position) op1.position -= op2.length;
			if (insideAndAfter ? op1.length > op2.position : op1.length >= op2.position) op1.length -= op2.length;

			// Submit transform results
			pendingOps.set(index1, op2);

			// An op1 whose position equals its length is dropped from the list.
			if (op1.position != op1.length) pendingOps.set(index2, op1);
			else pendingOps.remove(index2);

			if (appendOp != null) pendingOps.add(index1, appendOp);
		}
	}

	/**
	 * insert builds a new op from type, position, length and content; remove receives ops dropped
	 * from the list.
	 */
	public interface OpHandler {
		void remove(UpdateQueue.Op op);
		UpdateQueue.Op insert(int opType, int position, int length, Object content);
	}
}
