/*
 * Runs a fixed network of bitwise gates, in place, over the int fields of a KeywordTokens object
 * that a PermutationRound holds by reference; the work happens when KeysCallback.onKeysReady is
 * called. The method copies selected fields into locals, then chains AND, OR, XOR and NOT steps,
 * keeping intermediate results in locals named tN and also storing them into state fields. Many
 * fields serve as scratch and are written several times, so only each field's last write survives
 * the call. Many outputs are XORed into a field's prior content, so the order of reads and writes
 * is part of the result. Only bitwise operators appear, with no shifts or arithmetic, so each of
 * the 32 bit positions is computed independently of the others.
 */
package unnamed;

/**
 * Applies one in-place mixing step to the word state it holds.
 */
public final class PermutationRound implements KeysCallback {
    /**
     * Held by reference: onKeysReady reads and overwrites this object's fields directly, so any
     * other holder of the same KeywordTokens sees the mixed values once the call returns.
     * Declaring the field final fixes which object is used; it does not stop that object's fields
     * from changing.
     */
    public final KeywordTokens state;

    /**
     * Stores the reference as given, with no copy and no check. A null state is accepted here, but
     * onKeysReady would then throw NullPointerException at its first field access.
     */
    public PermutationRound(KeywordTokens state) {
        this.state = state;
    }

    public PermutationRound(KeywordTokens state, RoundOptions options) {
        this(state);
    }

    /**
     * Bitsliced gate network over the state words; each tN holds one intermediate gate output.
     * The byte arrays are not read.
     */
    @Override
    public final void onKeysReady(final byte[] enc, final byte[] auth) {
        // Local alias of the final field, so every read and write below goes to the same object
        // for the whole call. No locking is done, so callers that share one state between rounds
        // must order their calls themselves.
        final KeywordTokens state = this.state;
        // First gate, evaluated innermost first. lowerSlotT becomes lowerSlotI1 ^ lowerSlotT, and
        // that result is XORed into lowerSlotX0. Example: with lowerSlotI1 = 0b1100, lowerSlotT =
        // 0b1010 and lowerSlotX0 = 0b0001, lowerSlotT becomes 0b0110 and lowerSlotX0 becomes
        // 0b0111.
        int t0 = state.lowerSlotX0 = (state.lowerSlotT = state.lowerSlotI1 ^ state.lowerSlotT) ^ state.lowerSlotX0;
        // Pre-call copy. state.classToken is rewritten several times near the end of the method,
        // but the final upperSlotM0 XOR and the packageToken chain read this local, so they use
        // the value from before the call.
        int classToken = state.classToken;
        // lowerSlotX0 is overwritten at once, so the XOR result from the first gate survives only
        // in t0. t1 stays unused until it is XORed into the defaultToken chain much later.
        int t1 = state.lowerSlotX0 = t0 | classToken;
        // Captured before state.transientToken is rewritten near the end of the call. The OR into
        // upperSlotW0, the upperSlotU masking, the XOR that forms t262 and the packageToken update
        // all use this pre-call value.
        int transientToken = state.transientToken;
        // Evaluated innermost first. upperSlotW0 is ORed with transientToken and then XORed with
        // upperSlotG, upperSlotL is XORed with that result, and t2 is upperSlotL ^ lowerSlotH.
        // Each field keeps its intermediate value until a later step overwrites it.
        int t2 = (state.upperSlotL = (state.upperSlotW0 = (state.upperSlotW0 |= transientToken) ^ state.upperSlotG)
                ^ state.upperSlotL) ^ state.lowerSlotH;
        // t2 is stored into lowerSlotH and, with doToken, lowerSlotP and continueToken, drives the
        // first gate cluster. The final update of lowerSlotH XORs a new term onto this stored t2.
        state.lowerSlotH = t2;
        int slotDo = state.doToken;
        // Example: t2 = 0b1100 and doToken = 0b1010 give t3 = 0b1000. upperSlotL takes this value
        // now, but the field is rewritten several more times in this cluster.
        int t3 = slotDo & t2;
        state.upperSlotL = t3;
        int lowerSlotP = state.lowerSlotP;
        int t4 = state.upperSlotW0 = t3 ^ lowerSlotP;
        // t5 and t6 are the XOR terms that many later gates in this cluster combine with
        // continueToken. Continuing the example with lowerSlotP = 0b0011, t5 = 0b0110 and t6 =
        // 0b0101.
        int t5 = t2 ^ slotDo;
        state.upperSlotG = t5;
        int t6 = t5 ^ lowerSlotP;
        state.lowerSlotT = t6;
        int continueToken = state.continueToken;
        // lowerSlotI1 is first set to ~continueToken & t5 and then XORed with t6. Per bit: with
        // continueToken 0, t5 1 and t6 1, the AND gives 1 and the XOR gives 0. t7 is kept for the
        // upperSlotJ0 term of the upperSlotM0 update.
        int t7 = state.lowerSlotI1 = (state.lowerSlotI1 = ~continueToken & t5) ^ t6;
        // The inner write stores lowerSlotP & t5 in upperSlotA, and the outer write replaces it
        // with that value's complement ANDed with continueToken. A bit ends set only where
        // continueToken is set and lowerSlotP & t5 is clear.
        int t8 = state.upperSlotA = ~(state.upperSlotA = lowerSlotP & t5) & continueToken;
        int t9 = state.lowerSlotU = t2 | slotDo;
        // upperSlotB is XORed in place with t9 = t2 | doToken, and the result is folded into
        // upperSlotK0. t10 is read again when upperSlotK0 is recomputed from t41.
        int t10 = state.upperSlotK0 = (state.upperSlotB ^= t9) ^ state.upperSlotK0;
        int t11 = state.lowerSlotI0 ^ t2;
        state.lowerSlotI0 = t11;
        int t12 = state.upperSlotB = continueToken & ~t11;
        int t13 = slotDo & ~t2;
        state.lowerSlotU = t13;
        int t14 = state.lowerSlotM1 ^ t13;
        state.lowerSlotM1 = t14;
        int t15 = state.upperSlotM0 = (state.upperSlotM0 = t14 & continueToken) ^ t6;
        int t16 = slotDo & ~t13;
        state.lowerSlotB0 = t16;
        int t17 = state.upperSlotJ0 = (state.upperSlotJ0 = lowerSlotP & ~t16) ^ t3;
        // lowerSlotP0 is XORed with t16, and that value is then XORed into lowerSlotJ0.
        // lowerSlotP0 is overwritten on the next statement, so this XOR lives on only in t18 and
        // in lowerSlotJ0, which later feeds t42 through t19.
        int t18 = state.lowerSlotP0 ^= t16;
        int t19 = state.lowerSlotJ0 ^= t18;
        // The innermost two steps compute (~t13 & lowerSlotP) ^ t13, which equals t13 |
        // lowerSlotP. Where a t13 bit is 1 the AND term is 0 and the XOR gives 1; where it is 0
        // the result is the lowerSlotP bit. The result is then masked with continueToken and XORed
        // with t6.
        int t20 = state.lowerSlotP0 = (state.lowerSlotP0 = (state.lowerSlotP0 = (state.lowerSlotP0 = ~t13 & lowerSlotP)
                ^ t13) & continueToken) ^ t6;
        int t21 = state.upperSlotB = t12 ^ (state.upperSlotL = lowerSlotP & t13);
        // upperSlotL is written four times in one expression: ~t13 & lowerSlotP, then XOR t2, then
        // the complement ANDed with continueToken, then XOR t17. The value stored on the previous
        // statement is never read here, because the innermost write does not use the field's old
        // content.
        int t22 = state.upperSlotL = t17
                ^ (state.upperSlotL = ~(state.upperSlotL = (state.upperSlotL = ~t13 & lowerSlotP) ^ t2) & continueToken);
        int t23 = ~slotDo & t2;
        state.upperSlotJ0 = t23;
        // Five nested writes to upperSlotP. Because t23 = ~doToken & t2, the first step t23 |
        // doToken equals t2 | doToken. The result is then ANDed with lowerSlotP, XORed with t5,
        // masked with continueToken and XORed with t4.
        int t24 = state.upperSlotP = (state.upperSlotP = (state.upperSlotP = (state.upperSlotP = (state.upperSlotP = t23
                | slotDo) & lowerSlotP) ^ t5) & continueToken) ^ t4;
        int t25 = (state.upperSlotW0 = lowerSlotP & t23) ^ t2;
        state.upperSlotW0 = t25;
        int t26 = state.upperSlotA = t25 ^ t8;
        int t27 = state.upperSlotG = t6 ^ (state.upperSlotG = ~t25 & continueToken);
        int t28 = state.lowerSlotT = (state.lowerSlotT = lowerSlotP & t23) & continueToken;
        int t29 = state.lowerSlotU1 ^ t23;
        state.lowerSlotU1 = t29;
        int t30 = state.upperSlotV = (state.upperSlotV = t29 & ~continueToken) ^ t11;
        int t31 = state.lowerSlotU1 = (state.lowerSlotU1 = t29 | continueToken) ^ t14;
        int t32 = state.lowerSlotI0 = (state.lowerSlotI0 = (state.lowerSlotI0 = t13 ^ (state.lowerSlotI0 = lowerSlotP & t23))
                | continueToken) ^ t25;
        int t33 = state.upperSlotW0 = (state.upperSlotW0 = (state.upperSlotW0 = (state.upperSlotW0 = ~t23 & lowerSlotP)
                ^ t23) & continueToken) ^ t2;
        int t34 = state.upperSlotJ0 = (state.upperSlotJ0 = (state.upperSlotJ0 = (state.upperSlotJ0 = t23 & lowerSlotP)
                ^ slotDo) | continueToken) ^ t14;
        // Last step of the first cluster. lowerSlotM1 briefly holds t16 ^ (lowerSlotP & t2), and
        // t35 XORs in t28. The next statement overwrites lowerSlotM1 with t36, so this value
        // survives only in t35 and lowerSlotT.
        int t35 = state.lowerSlotT = (state.lowerSlotM1 = t16 ^ (state.lowerSlotM1 = lowerSlotP & t2)) ^ t28;
        // Read before the field is reassigned to t121. That reassignment XORs this local in, so
        // the field ends as the newly computed term XOR the pre-call publicToken.
        int publicToken = state.publicToken;
        // The second cluster starts from the AND of the two pre-call values. For example, 0b1110 &
        // 0b0111 = 0b0110. t36 is reused for both t79 and t80, each of which clears the
        // packageToken bits.
        int t36 = publicToken & transientToken;
        state.lowerSlotM1 = t36;
        int t37 = state.lowerSlotV1 ^= t36;
        int lowerSlotS = state.lowerSlotS;
        int t38 = state.lowerSlotV1 = t37 & lowerSlotS;
        // t39 is stored in upperSlotQ0 here and kept as a local. It is the first XOR term of t267,
        // which becomes the new lowerSlotD.
        int t39 = state.upperSlotQ0 = (state.lowerSlotV1 = state.lowerSlotC0 ^ t38) ^ state.upperSlotQ0;
        int packageToken = state.packageToken;
        int t40 = state.lowerSlotV1 = (state.lowerSlotV1 = ~(state.lowerSlotV1 = (state.lowerSlotV1 = t36 & ~packageToken)
                ^ state.lowerSlotQ0) & lowerSlotS) ^ state.lowerSlotV0;
        int newToken = state.newToken;
        // Innermost first: lowerSlotV1 is ORed with newToken and XORed with lowerSlotH1, that
        // result is XORed into lowerSlotR1, and everything is XORed with the prior
        // synchronizedToken. t41 becomes that field's new value and is the shared input of the
        // next stretch, which ANDs or ORs it, or its complement, with one field at a time.
        int t41 = (state.lowerSlotR1 = (state.lowerSlotV1 = (state.lowerSlotV1 = t40 | newToken) ^ state.lowerSlotH1)
                ^ state.lowerSlotR1) ^ state.synchronizedToken;
        state.synchronizedToken = t41;
        // lowerSlotJ0 is written twice and then masked with lowerSlotX in t43. t43 is XORed into
        // lowerSlotJ0 again when breakToken is updated.
        int t42 = state.lowerSlotJ0 = (state.lowerSlotJ0 = ~t19 & t41) ^ t32;
        int lowerSlotX = state.lowerSlotX;
        int t43 = state.lowerSlotJ0 = t42 & lowerSlotX;
        int t44 = state.upperSlotB = (state.upperSlotB = ~t21 & t41) ^ t26;
        int ifToken = state.ifToken;
        int t45 = state.upperSlotA = ifToken | t41;
        int t46 = state.upperSlotB0;
        int t47 = state.upperSlotA = t45 ^ t46;
        int superToken = state.superToken;
        int t48 = state.upperSlotA = t47 | superToken;
        int lowerSlotV = state.lowerSlotV;
        // Three writes to lowerSlotI0: t41 & lowerSlotV, then XOR ifToken, then OR superToken. The
        // next statement overwrites state.ifToken, so only this local copy still holds the
        // pre-call value.
        int t49 = state.lowerSlotI0 = (state.lowerSlotI0 = (state.lowerSlotI0 = t41 & lowerSlotV) ^ ifToken) | superToken;
        int lowerSlotC1 = state.lowerSlotC1;
        int t50 = state.ifToken = lowerSlotC1 & ~t41;
        int t51 = state.upperSlotM;
        int t52 = state.lowerSlotI0 = t49 ^ (state.ifToken = t50 ^ t51);
        int elseToken = state.elseToken;
        int t53 = state.lowerSlotI0 = t52 & ~elseToken;
        int t54 = state.lowerSlotL0 |= t41;
        int lowerSlotJ = state.lowerSlotJ;
        int t55 = state.lowerSlotL0 = (state.lowerSlotL0 = t54 ^ lowerSlotJ) | superToken;
        int t56 = state.upperSlotL = t31 ^ (state.upperSlotL = t41 & t22);
        // lowerSlotD0 is cleared in place wherever t41 is set, then XORed with t51, the upperSlotM
        // value read before upperSlotM is rewritten. That result is XORed into upperSlotJ and kept
        // in t57 for the abstractToken update.
        int t57 = state.upperSlotJ = (state.lowerSlotD0 = t51 ^ (state.lowerSlotD0 &= ~t41)) ^ state.upperSlotJ;
        int t58 = state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 &= ~t41) ^ continueToken) & ~superToken;
        // Clears bits where t41 is set, then forces superToken bits on. Example: upperSlotC
        // 0b1111, t41 0b0101 and superToken 0b0010 give 0b1010 after masking and still 0b1010
        // after the OR.
        int t59 = state.upperSlotC = (state.upperSlotC &= ~t41) | superToken;
        int t60 = (state.upperSlotK0 = t44 ^ (state.upperSlotK0 = ~(state.upperSlotK0 = (state.upperSlotK0 = t41 & ~t10)
                ^ t35) & lowerSlotX)) ^ state.lowerSlotW;
        // lowerSlotW ends this step as the gate result XOR its own prior value. t60 then pairs
        // with t68 to form the OR and AND-NOT combinations stored just below.
        state.lowerSlotW = t60;
        int t61 = state.lowerSlotB1 = (state.upperSlotQ ^= t41) ^ state.lowerSlotB1;
        // breakToken takes the same read-XOR-store form: it is XORed with t43 ^ t27 ^ (~t33 &
        // t41), and the intermediates are stored in lowerSlotJ0 and upperSlotW0.
        int t62 = state.breakToken = (state.lowerSlotJ0 = t43 ^ (state.upperSlotW0 = t27
                ^ (state.upperSlotW0 = ~t33 & t41))) ^ state.breakToken;
        // upperSlotC0 is masked with ~t41 and XORed with t46, the upperSlotB0 value read before
        // that field is rewritten. The result is then XORed with t48, masked with ~elseToken and
        // XORed with t61. t63 is folded into lowerSlotF0.
        int t63 = (state.upperSlotA = (state.upperSlotA = (state.upperSlotA = (state.upperSlotC0 = t46
                ^ (state.upperSlotC0 &= ~t41)) ^ t48) & ~elseToken) ^ t61) ^ state.lowerSlotF0;
        state.lowerSlotF0 = t63;
        int t64 = state.upperSlotR0;
        // This is the last write to upperSlotA in the method, so the field ends holding
        // upperSlotR0 | t63.
        state.upperSlotA = t64 | t63;
        int t65 = state.upperSlotM0 = ~(state.upperSlotM0 = t20 ^ (state.upperSlotM0 = t41 & t15)) & lowerSlotX;
        int t66 = state.upperSlotD = (state.upperSlotD &= t41) | superToken;
        int t67 = (state.upperSlotV = t56 ^ (state.upperSlotV = (state.upperSlotV = t24
                ^ (state.upperSlotV = ~t30 & t41)) & lowerSlotX)) ^ state.upperSlotE0;
        state.upperSlotE0 = t67;
        // upperSlotM0 ends as t65 XOR the nested upperSlotJ0 term XOR the pre-call classToken. The
        // nested term combines t7 from the first cluster with ~t34 & t41.
        state.upperSlotM0 = (state.upperSlotM0 = t65 ^ (state.upperSlotJ0 = t7 ^ (state.upperSlotJ0 = ~t34 & t41)))
                ^ classToken;
        // Innermost first: upperSlotP0 is masked with ~t41, then XORed with continueToken and with
        // t58, then ORed with elseToken and XORed with t57. The result is accumulated into
        // abstractToken as t68.
        int t68 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.upperSlotP0 = (state.upperSlotP0 &= ~t41)
                ^ continueToken) ^ t58) | elseToken) ^ t57) ^ state.abstractToken;
        state.abstractToken = t68;
        int t69 = state.lowerSlotZ0 = t60 | t68;
        int t70 = state.upperSlotJ = (state.upperSlotJ = t60 | t68) ^ t68;
        // t71, t72 and t73 all hold ~t60 & t68 but are stored in three different fields. Each
        // local is read separately later: t72 for t135, t71 for t145 and t73 for t303.
        int t71 = state.upperSlotP0 = ~t60 & t68;
        int t72 = state.upperSlotJ0 = ~t60 & t68;
        int t73 = state.lowerSlotI1 = ~t60 & t68;
        // upperSlotN is ORed in place with t41 before the XOR with the pre-call lowerSlotC1. The
        // next statement does the same to lowerSlotR, so both keep their prior bits wherever t41
        // is clear.
        int t74 = state.lowerSlotL0 = (state.upperSlotN = lowerSlotC1 ^ (state.upperSlotN |= t41)) ^ t55;
        int t75 = (state.upperSlotD = (state.upperSlotD = (state.upperSlotD = t66 ^ (state.lowerSlotR |= t41)) | elseToken)
                ^ t74) ^ state.lowerSlotQ;
        // lowerSlotQ now holds t75. The pre-call lowerSlotA, read next, decides which t75 bits
        // pass into upperSlotD. t75, t178 and lowerSlotA later drive a whole group of AND and OR
        // combinations.
        state.lowerSlotQ = t75;
        int lowerSlotA = state.lowerSlotA;
        int t76 = state.upperSlotD = ~lowerSlotA & t75;
        int t77 = (state.lowerSlotI0 = (state.upperSlotC = (state.lowerSlotT0 = lowerSlotJ
                ^ (state.lowerSlotT0 = t41 | state.lowerSlotT0)) ^ t59) ^ t53) ^ state.lowerSlotM;
        // lowerSlotM accumulates t77. t78 keeps the t67 bits that are clear in t77 and is used
        // later inside the lowerSlotI0 chain that produces t383.
        state.lowerSlotM = t77;
        int t78 = state.lowerSlotI0 = ~t77 & t67;
        // t79 and t80 both start from t36 & ~packageToken; t79 is further masked with the pre-call
        // lowerSlotS. upperSlotC and lowerSlotM1 are used as scratch in the defaultToken chain
        // that follows.
        int t79 = state.upperSlotC = lowerSlotS & (state.upperSlotC = t36 & ~packageToken);
        int t80 = state.lowerSlotM1 = t36 & ~packageToken;
        // Innermost first: lowerSlotM1 = lowerSlotG0 ^ t80, then XOR t79, OR newToken, XOR
        // lowerSlotT1, XOR t1, and finally XOR with the prior defaultToken. t81 becomes that
        // field's new value.
        int t81 = (state.lowerSlotX0 = (state.upperSlotC = (state.upperSlotC = newToken
                | (state.upperSlotC = (state.lowerSlotM1 = state.lowerSlotG0 ^ t80) ^ t79)) ^ state.lowerSlotT1)
                ^ t1) ^ state.defaultToken;
        state.defaultToken = t81;
        // t81 now drives the next cluster, together with t82 (upperSlotS0), forToken, lowerSlotG1,
        // volatileToken, whileToken and thisToken. upperSlotS0 is not rewritten until the last
        // lines of the method, where t82 is XORed into its new value.
        int t82 = state.upperSlotS0;
        int t83 = state.lowerSlotX0 = t82 | t81;
        int forToken = state.forToken;
        int t84 = forToken | t81;
        state.upperSlotC = t84;
        int lowerSlotG1 = state.lowerSlotG1;
        int t85 = state.lowerSlotT1 = t84 & ~lowerSlotG1;
        int t86 = state.lowerSlotM1 = t82 | t84;
        int t87 = state.lowerSlotG0 = t84 & ~lowerSlotG1;
        // Because t84 = forToken | t81, t88 equals t81 & ~forToken, the same value that t105
        // computes later. Example: t81 0b0110 and forToken 0b0011 give t84 0b0111 and t88 0b0100.
        int t88 = t84 & ~forToken;
        state.lowerSlotT0 = t88;
        int t89 = state.lowerSlotJ = lowerSlotG1 | t84;
        int t90 = t81 ^ forToken;
        state.lowerSlotL0 = t90;
        int t91 = state.lowerSlotR = (state.lowerSlotR = lowerSlotG1 | t90) ^ t81;
        int t92 = state.upperSlotN = t90 & ~t82;
        int t93 = state.lowerSlotW0 = t91 ^ (state.lowerSlotW0 = (state.lowerSlotW0 ^= t90) & ~t82);
        // Both inner steps rebuild lowerSlotG1 | t90, and XORing with t90 gives lowerSlotG1 &
        // ~t90. For example, g = 0b1100 and x = 0b1010 give 0b1110 ^ 0b1010 = 0b0100. The result
        // is then XORed with t86.
        int t94 = state.lowerSlotM1 = (state.lowerSlotR = (state.lowerSlotR = lowerSlotG1 | t90) ^ t90) ^ t86;
        int volatileToken = state.volatileToken;
        int t95 = state.lowerSlotM1 = t93 ^ (state.lowerSlotM1 = t94 | volatileToken);
        int lowerSlotB = state.lowerSlotB;
        int t96 = state.lowerSlotM1 = t95 & ~lowerSlotB;
        int t97 = state.lowerSlotW0 = t90 ^ lowerSlotG1;
        int whileToken = state.whileToken;
        // t98 through t104 combine t81, volatileToken and whileToken in pairs. For example, t101 =
        // volatileToken | t81 is used through t103 and t104, and t99 = t81 ^ volatileToken is
        // stored in lowerSlotC1 until that field is rewritten in the tryToken group.
        int t98 = state.lowerSlotR = whileToken & t81;
        int t99 = t81 ^ volatileToken;
        state.lowerSlotC1 = t99;
        int t100 = state.upperSlotV = t99 ^ whileToken;
        int t101 = volatileToken | t81;
        state.upperSlotL = t101;
        int t102 = state.lowerSlotL1 = (state.upperSlotP = whileToken & ~t101) ^ state.lowerSlotL1;
        int thisToken = state.thisToken;
        int t103 = state.lowerSlotL1 = ~t102 & thisToken;
        int t104 = state.upperSlotL = ~t101 & whileToken;
        int t105 = t81 & ~forToken;
        state.upperSlotP = t105;
        int t106 = state.lowerSlotP0 = (state.lowerSlotP0 = (state.lowerSlotP0 = t105 & ~lowerSlotG1) ^ t88) | t82;
        int t107 = state.lowerSlotG0 = (state.lowerSlotG0 = t87 ^ t105) & ~t82;
        // Two nested chains are combined. The left chain is t106 XOR ((t105 & ~lowerSlotG1) ^
        // t81). The right chain is ((t105 & ~lowerSlotG1) ^ t90) XORed with the prior lowerSlotK0,
        // then masked with ~volatileToken. The two chains are XORed and ORed with lowerSlotB to
        // give t108.
        int t108 = state.lowerSlotK0 = (state.lowerSlotK0 = (state.lowerSlotP0 = t106
                ^ (state.lowerSlotB1 = (state.lowerSlotB1 = t105 & ~lowerSlotG1) ^ t81))
                ^ (state.lowerSlotK0 = (state.lowerSlotK0 = (state.upperSlotP = (state.upperSlotP = t105 & ~lowerSlotG1)
                ^ t90) ^ state.lowerSlotK0) & ~volatileToken)) | lowerSlotB;
        int t109 = t81 & forToken;
        state.lowerSlotP0 = t109;
        // ~t109 & forToken equals forToken & ~t81, because t109 = t81 & forToken. It is the
        // counterpart of t88, which keeps t81 bits outside forToken.
        int t110 = ~t109 & forToken;
        state.upperSlotP = t110;
        int t111 = state.lowerSlotL0 = (state.lowerSlotL0 = t88 ^ (state.lowerSlotL0 = lowerSlotG1 | t110)) & ~t82;
        int t112 = lowerSlotG1 | t110;
        state.lowerSlotT0 = t112;
        int t113 = state.lowerSlotX0 = (state.lowerSlotX0 = t83 ^ t112) & ~volatileToken;
        int t114 = state.lowerSlotT0 = t97 ^ (state.lowerSlotT0 = t112 | t82);
        int t115 = t110 ^ t89;
        state.lowerSlotJ = t115;
        int t116 = state.upperSlotN = (state.upperSlotN = t115 ^ t92) & ~volatileToken;
        int t117 = state.upperSlotN = (state.upperSlotN = (state.lowerSlotJ = (state.lowerSlotJ = t115 & ~t82) ^ t81)
                ^ t116) | lowerSlotB;
        int t118 = state.lowerSlotJ = (state.lowerSlotJ = (state.lowerSlotJ = ~lowerSlotG1 & t109) ^ t109) & ~t82;
        int t119 = state.lowerSlotT1 = (state.lowerSlotT1 = t109 ^ t85) ^ t82;
        int t120 = state.lowerSlotG0 = (state.upperSlotP = t84 ^ (state.upperSlotP = lowerSlotG1 | t109)) ^ t107;
        // Innermost first: lowerSlotP0, lowerSlotJ and upperSlotN are built in turn and then XORed
        // with the pre-call publicToken. t121 is the field's new value and later pairs with t262
        // and t283.
        int t121 = state.publicToken = (state.upperSlotN = (state.lowerSlotJ = (state.lowerSlotJ = (state.lowerSlotJ =
                (state.lowerSlotP0 = (state.lowerSlotP0 = t109 & ~lowerSlotG1) ^ t81)
                ^ t118) & ~volatileToken) ^ t119) ^ t117) ^ publicToken;
        int t122 = ~t81 & forToken;
        state.upperSlotN = t122;
        int t123 = state.lowerSlotN0 ^ t122;
        state.lowerSlotN0 = t123;
        // upperSlotI0 is XORed in place with t123 and ORed with volatileToken before being XORed
        // with t120. t124 accumulates the chain into upperSlotY and pairs with t63 in the group
        // below.
        int t124 = (state.lowerSlotK0 = (state.upperSlotI0 = t120 ^ (state.upperSlotI0 = (state.upperSlotI0 ^= t123)
                | volatileToken)) ^ t108) ^ state.upperSlotY;
        state.upperSlotY = t124;
        int t125 = state.lowerSlotK0 = t124 | t63;
        int t126 = t63 & ~t124;
        state.upperSlotI0 = t126;
        int t127 = t124 | t63;
        state.lowerSlotG0 = t127;
        int t128 = state.lowerSlotJ = t62 | (state.lowerSlotJ = (state.lowerSlotJ = t64 & t127) ^ t126);
        // lowerSlotG0 was just set to t127 and is now masked with ~t62. The local t127 keeps the
        // unmasked value, which is what the t128 computation read. t125, t127, t130 and t131 all
        // equal t124 | t63.
        state.lowerSlotG0 = t127 & ~t62;
        int t129 = state.lowerSlotT1 = t63 & ~t124;
        int t130 = state.lowerSlotP0 = t124 | t63;
        int t131 = state.upperSlotP = t124 | t63;
        int t132 = state.upperSlotC = t63 ^ (state.upperSlotC = t124 | t63);
        // lowerSlotL0 gets t111 ^ t123 ^ volatileToken, lowerSlotM1 XORs in t96, and the prior
        // instanceofToken is XORed in to give t133. t133 and t68, each split against t60, form the
        // group that follows.
        int t133 = (state.lowerSlotM1 = (state.lowerSlotL0 = (state.lowerSlotL0 = t111 ^ t123) ^ volatileToken) ^ t96)
                ^ state.instanceofToken;
        state.instanceofToken = t133;
        // t134 is t133 ^ t68. Later steps mask it with ~t60 or XOR it with t60 and t72, so per bit
        // the result depends on t133, t68 and t60 together.
        int t134 = t133 ^ t68;
        state.lowerSlotM1 = t134;
        int t135 = state.upperSlotJ0 = t134 ^ t72;
        int t136 = state.lowerSlotL0 = (state.lowerSlotL0 = t134 & ~t60) ^ t133;
        int t137 = state.lowerSlotN0 = t134 ^ t60;
        int t138 = state.lowerSlotZ0 = (state.lowerSlotW0 = t133 & t68) ^ t69;
        int t139 = t68 & ~t133;
        state.lowerSlotW0 = t139;
        int t140 = t68 & ~t139;
        state.lowerSlotB1 = t140;
        int t141 = state.upperSlotC0 = t68 ^ (state.upperSlotC0 = t139 & ~t60);
        int t142 = state.upperSlotB0 = t139 ^ t60;
        int t143 = state.lowerSlotJ0 = (state.lowerSlotJ0 = t139 & ~t60) ^ t133;
        int t144 = t133 & ~t68;
        state.upperSlotW0 = t144;
        int t145 = state.upperSlotP0 = t144 ^ t71;
        int t146 = state.upperSlotG = (state.upperSlotG = t60 | t144) ^ t144;
        int t147 = state.upperSlotQ = t60 | t144;
        int t148 = state.upperSlotK0 = t144 & ~t60;
        int t149 = t68 | t144;
        state.upperSlotW0 = t149;
        int t150 = state.upperSlotB = t149 & ~t60;
        int t151 = state.upperSlotW0 = (state.upperSlotW0 = t149 & ~t60) ^ t140;
        int t152 = t68 | t133;
        state.lowerSlotT = t152;
        int t153 = state.upperSlotB = t150 ^ t152;
        int t154 = state.lowerSlotD0 = (state.lowerSlotD0 = t60 | t152) ^ t134;
        int t155 = t122 & ~t82;
        state.upperSlotN = t155;
        // throwToken accumulates the XOR of two lowerSlotX0 and upperSlotN chains built from t113,
        // t114 and t155. t156 is later used to force bits on or mask bits off when upperSlotU0,
        // upperSlotY0, upperSlotQ, upperSlotW0 and lowerSlotB1 are written.
        int t156 = state.throwToken = (state.lowerSlotX0 = (state.lowerSlotX0 = lowerSlotB
                | (state.lowerSlotX0 = t113 ^ t155))
                ^ (state.upperSlotN = t114 ^ (state.upperSlotN = t155 | volatileToken))) ^ state.throwToken;
        // t157 = t81 & volatileToken, and t160 = volatileToken & ~t81 a few steps down. They split
        // volatileToken by t81, and each part is further combined with whileToken, doToken and
        // thisToken.
        int t157 = t81 & volatileToken;
        state.lowerSlotX0 = t157;
        int t158 = state.lowerSlotR = t157 ^ t98;
        int t159 = state.lowerSlotX0 = whileToken & t157;
        int t160 = volatileToken & ~t81;
        state.upperSlotN = t160;
        // lowerSlotT0 briefly holds (t160 | doToken) ^ t158, and thisToken keeps only the bits
        // that are clear in it. Example per bit: thisToken 1 and inner value 0 give 1.
        int t161 = state.lowerSlotT0 = thisToken & ~(state.lowerSlotT0 = (state.lowerSlotT0 = t160 | slotDo) ^ t158);
        int t162 = ~t160 & volatileToken;
        state.lowerSlotR = t162;
        int t163 = state.upperSlotM = t162 & ~slotDo;
        int t164 = state.lowerSlotU1 = (state.lowerSlotU1 = whileToken & ~t162) ^ t81;
        int t165 = state.lowerSlotR = thisToken & ~(state.lowerSlotR = (state.lowerSlotR = slotDo | t162) ^ t81);
        int t166 = state.ifToken = whileToken & t160;
        int t167 = state.lowerSlotM0 = t164 ^ (state.lowerSlotM0 = (state.lowerSlotM0 ^= t160) | slotDo);
        int t168 = state.lowerSlotU1 = whileToken & t160;
        int t169 = state.lowerSlotX0 = t159 ^ t160;
        int t170 = t81 & ~volatileToken;
        state.lowerSlotR1 = t170;
        int t171 = t160 ^ (state.lowerSlotV1 = whileToken & t170);
        state.lowerSlotV1 = t171;
        int t172 = state.upperSlotN = (state.upperSlotN = t171 | slotDo) ^ state.upperSlotE;
        int t173 = state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotV1 = (state.lowerSlotV1 = t171 | slotDo) ^ t169)
                ^ t161) & ~lowerSlotX;
        int t174 = state.lowerSlotU1 = t170 ^ t168;
        int t175 = t170 ^ t104;
        state.upperSlotL = t175;
        int t176 = (state.lowerSlotV1 = t100 ^ (state.lowerSlotV1 = slotDo | t175)) ^ t165;
        state.lowerSlotR = t176;
        // upperSlotI is read inside this chain before it is overwritten with t184. lowerSlotC ends
        // as the two upperSlotM and upperSlotL subchains XOR its prior value.
        state.lowerSlotC = (state.upperSlotL = (state.upperSlotM = t167 ^ (state.upperSlotM = thisToken
                & ~(state.upperSlotM = t163 ^ t175)))
                ^ (state.upperSlotL = lowerSlotX | (state.upperSlotL = (state.upperSlotL = thisToken & t175)
                ^ state.upperSlotI))) ^ state.lowerSlotC;
        int t177 = volatileToken | t170;
        state.lowerSlotR1 = t177;
        // The innermost upperSlotL steps compute ~doToken & t177 and XOR t174. Later steps mask
        // with thisToken, XOR t172, mask with lowerSlotX and XOR t176. t178 accumulates into
        // strictfpToken and pairs with t75 and lowerSlotA below.
        int t178 = (state.upperSlotL = (state.upperSlotL = lowerSlotX
                & ~(state.upperSlotL = (state.upperSlotL = thisToken & ~(state.upperSlotL = (state.upperSlotL = ~slotDo & t177)
                ^ t174)) ^ t172)) ^ t176)
                ^ state.strictfpToken;
        state.strictfpToken = t178;
        int t179 = state.upperSlotL = t75 & t178;
        int t180 = t178 ^ lowerSlotA;
        state.upperSlotN = t180;
        int t181 = state.upperSlotL = t179 ^ t180;
        int t182 = state.lowerSlotU1 = (state.lowerSlotU1 = t75 & ~t180) ^ t178;
        int t183 = state.upperSlotM = t75 & ~t178;
        int t184 = state.upperSlotI = t75 & ~t178;
        int t185 = ~t60 & t178;
        state.lowerSlotM0 = t185;
        state.lowerSlotV1 = ~t185 & t178;
        int t186 = state.lowerSlotX0 = t60 & t178;
        int t187 = t178 & ~lowerSlotA;
        state.upperSlotE = t187;
        int t188 = state.lowerSlotH1 = t75 & t187;
        int t189 = state.lowerSlotV0 = t75 & t187;
        // Since t187 = t178 & ~lowerSlotA, t190 = t187 | lowerSlotA equals t178 | lowerSlotA, the
        // same value as t208. Example: t178 0b0101 and lowerSlotA 0b0011 give t187 0b0100 and t190
        // 0b0111.
        int t190 = t187 | lowerSlotA;
        state.lowerSlotQ0 = t190;
        int t191 = state.lowerSlotC0 = (state.lowerSlotC0 = t75 & t190) ^ t187;
        int t192 = state.lowerSlotQ0 = t75 & t190;
        int t193 = lowerSlotA & t178;
        state.lowerSlotB0 = t193;
        int t194 = state.lowerSlotH1 = t188 ^ t193;
        int t195 = state.lowerSlotU = t75 & t193;
        int t196 = state.upperSlotI = t184 ^ t193;
        int t197 = (state.lowerSlotB0 = t75 & ~t178) ^ t180;
        state.lowerSlotB0 = t197;
        int t198 = state.privateToken = (state.upperSlotH = t60 & ~t178) | t178;
        int t199 = lowerSlotA & ~t178;
        state.lowerSlotD1 = t199;
        int t200 = state.upperSlotR = (state.upperSlotR = t75 & t199) ^ t180;
        int t201 = state.upperSlotA0 = t75 & t199;
        int t202 = lowerSlotA & ~t199;
        state.upperSlotZ = t202;
        int t203 = state.upperSlotD = t202 ^ t76;
        int t204 = state.lowerSlotF1 = lowerSlotA ^ (state.lowerSlotF1 = t75 & ~t202);
        int t205 = state.lowerSlotU = t195 ^ t202;
        int t206 = state.lowerSlotD1 = lowerSlotA ^ (state.lowerSlotD1 = t75 & t199);
        state.lowerSlotS0 = t60 ^ t178;
        int t207 = state.lowerSlotN1 = (state.lowerSlotN1 = t75 & ~t178) ^ t178;
        int t208 = t178 | lowerSlotA;
        state.upperSlotS = t208;
        int t209 = state.upperSlotM = t183 ^ t208;
        int t210 = state.lowerSlotW1 = (state.lowerSlotW1 = t75 & ~t208) ^ t180;
        int t211 = state.upperSlotA0 = t201 ^ t208;
        int t212 = state.lowerSlotV0 = t208 ^ t189;
        int t213 = state.upperSlotS = lowerSlotA ^ (state.upperSlotS = t75 & ~t178);
        int t214 = state.upperSlotN = t100 ^ (state.upperSlotN = slotDo & (state.upperSlotN = whileToken & t177));
        // upperSlotV0 is XORed in place with t214, and the result is XORed with t173 into
        // lowerSlotT0. upperSlotT then accumulates that value as t215.
        int t215 = state.upperSlotT = (state.lowerSlotT0 = t173 ^ (state.upperSlotV0 ^= t214)) ^ state.upperSlotT;
        // The innermost write, whileToken & t177, feeds a chain of lowerSlotR1 and lowerSlotL1
        // steps that ends by XORing t176 and the pre-call packageToken. The field is not read
        // again before this, so t216 is the value later masks use.
        int t216 = state.lowerSlotL1 = (state.lowerSlotL1 = (state.lowerSlotL1 = lowerSlotX
                | (state.lowerSlotL1 = (state.lowerSlotR1 = t166
                ^ (state.lowerSlotR1 = (state.lowerSlotR1 = t99 ^ (state.lowerSlotR1 = whileToken & t177)) | slotDo))
                ^ t103)) ^ t176) ^ packageToken;
        // upperSlotU is masked with ~transientToken, XORed with upperSlotT0, complemented and
        // ANDed with lowerSlotE, then XORed with upperSlotK. returnToken accumulates this as t217
        // and later XORs it again into t391.
        int t217 = (state.upperSlotU = (state.upperSlotU = ~(state.upperSlotU = (state.upperSlotU &= ~transientToken)
                ^ state.upperSlotT0) & state.lowerSlotE) ^ state.upperSlotK)
                ^ state.returnToken;
        state.returnToken = t217;
        int tryToken = state.tryToken;
        // t218 and t219 split tryToken by t217. Example: t217 0b0110 and tryToken 0b0011 give t218
        // 0b0010 and t219 0b0001.
        int t218 = t217 & tryToken;
        state.upperSlotU = t218;
        int t219 = state.upperSlotK = ~t218 & tryToken;
        int implementsToken = state.implementsToken;
        int t220 = state.lowerSlotE = (state.lowerSlotE = implementsToken & t218) ^ t218;
        int t221 = state.upperSlotT0 = (state.upperSlotT0 = implementsToken & ~t218) ^ t218;
        int constToken = state.constToken;
        int t222 = state.upperSlotT0 = t221 & constToken;
        int t223 = state.lowerSlotR = ~(state.lowerSlotR = (state.lowerSlotR = implementsToken & ~t218) ^ t219)
                & constToken;
        int t224 = state.upperSlotK = ~t218 & implementsToken;
        int t225 = state.lowerSlotR1 = implementsToken & t218;
        int t226 = state.upperSlotU = ~t218 & implementsToken;
        // t227 is stored in ifToken, and this is that field's last write, so ifToken ends the call
        // as t217 ^ tryToken.
        int t227 = t217 ^ tryToken;
        state.ifToken = t227;
        int t228 = state.lowerSlotC1 = t220 ^ (state.lowerSlotC1 = constToken & ~t227);
        int t229 = state.upperSlotF0;
        int t230 = state.lowerSlotC1 = t228 | t229;
        int t231 = state.upperSlotT0 = t222 ^ (state.lowerSlotR1 = t225 ^ t227);
        int t232 = state.lowerSlotR1 = ~t227 & constToken;
        int t233 = state.lowerSlotR = (state.lowerSlotE = (state.lowerSlotE = implementsToken & t227) ^ tryToken) ^ t223;
        int t234 = (state.lowerSlotE = implementsToken & t227) ^ t217;
        state.lowerSlotE = t234;
        int t235 = state.lowerSlotT0 = (state.lowerSlotT0 = (state.lowerSlotT0 = constToken & ~t234) ^ t217) & ~t229;
        int t236 = t231 ^ (state.upperSlotV0 = (state.upperSlotV0 = (state.upperSlotV0 = constToken & ~t234) ^ t224)
                | t229);
        state.upperSlotV0 = t236;
        int t237 = t217 | tryToken;
        state.upperSlotT0 = t237;
        int t238 = t230 ^ (state.upperSlotK = t234 ^ (state.upperSlotK = constToken
                | (state.upperSlotK = (state.upperSlotK = implementsToken & t237) ^ tryToken)));
        state.lowerSlotC1 = t238;
        int t239 = state.upperSlotH0;
        int t240 = state.upperSlotK = t239 & t238;
        int t241 = state.lowerSlotC1 = t238 | t239;
        int t242 = t233 ^ (state.lowerSlotR1 = (state.lowerSlotR1 = t232 ^ (state.lowerSlotE = t227
                ^ (state.lowerSlotE = ~t237 & implementsToken))) & ~t229);
        state.lowerSlotR1 = t242;
        // lowerSlotY accumulates (~t239 & t242) ^ t236, where t239 is the upperSlotH0 value read
        // before upperSlotH0 is XORed with new terms. t243 masks the t75, t178 and lowerSlotA
        // group results below.
        int t243 = (state.lowerSlotR = (state.lowerSlotR = ~t239 & t242) ^ t236) ^ state.lowerSlotY;
        state.lowerSlotY = t243;
        int t244 = state.lowerSlotR = t124 | (state.lowerSlotR = t182 ^ (state.lowerSlotR = ~t197 & t243));
        int t245 = state.upperSlotZ = t192 ^ (state.upperSlotZ = ~t202 & t243);
        int t246 = state.lowerSlotC0 = t204 ^ (state.lowerSlotC0 = t191 | t243);
        int t247 = state.lowerSlotQ0 = t203 ^ (state.lowerSlotQ0 = t243 & t212);
        int t248 = state.upperSlotS = t124 | (state.upperSlotS = t210 ^ (state.upperSlotS = t243 & t213));
        int t249 = state.lowerSlotU1 = t194 ^ (state.lowerSlotU1 = lowerSlotA & ~t243);
        int t250 = state.lowerSlotE = t247 ^ (state.lowerSlotE = (state.lowerSlotE = (state.lowerSlotE = t243 & ~t212)
                ^ t197) & ~t124);
        int t251 = state.lowerSlotQ0 = (state.lowerSlotQ0 = t124 | (state.lowerSlotQ0 = t194
                ^ (state.lowerSlotQ0 = t243 & t194))) ^ t245;
        int t252 = state.upperSlotA0 = (state.upperSlotA0 = (state.upperSlotA0 = t178
                ^ (state.upperSlotA0 = ~t211 & t243)) & ~t124) ^ t246;
        int t253 = state.upperSlotI = (state.upperSlotI = t204 ^ (state.upperSlotI = t243 & t196)) & ~t124;
        int t254 = state.lowerSlotF1 = t249 ^ (state.lowerSlotF1 = (state.lowerSlotF1 = t212
                ^ (state.lowerSlotF1 = t209 | t243)) & ~t124);
        int t255 = state.upperSlotI = t253 ^ (state.upperSlotM = t207 ^ (state.upperSlotM = ~t209 & t243));
        int t256 = state.lowerSlotR = t244 ^ (state.upperSlotL = t187 ^ (state.upperSlotL = ~t181 & t243));
        int t257 = state.upperSlotS = t248 ^ (state.lowerSlotN1 = t210 ^ (state.lowerSlotN1 = t243 & t207));
        int t258 = state.lowerSlotD1 = t124 | (state.lowerSlotD1 = t203 ^ (state.lowerSlotD1 = t206 & ~t243));
        int t259 = state.lowerSlotD1 = (state.lowerSlotU = t200 ^ (state.lowerSlotU = t243 & ~t205)) ^ t258;
        // lowerSlotO accumulates the complementary split, (~t242 & t239) ^ t236. The previous
        // statement used ~t239 & t242, so the two accumulations differ only in which operand is
        // complemented.
        int t260 = state.lowerSlotO = (state.lowerSlotR1 = (state.lowerSlotR1 = ~t242 & t239) ^ t236) ^ state.lowerSlotO;
        // upperSlotU = t237 ^ t226 is accumulated into lowerSlotA0 and XORed with t235 to give
        // t261. lowerSlotK and upperSlotK then both take t261 in their next values, with t262
        // adding t240 and the pre-call transientToken.
        int t261 = (state.lowerSlotA0 = (state.upperSlotU = t237 ^ t226) ^ state.lowerSlotA0) ^ t235;
        state.lowerSlotT0 = t261;
        state.lowerSlotK = (state.lowerSlotC1 = t241 ^ t261) ^ state.lowerSlotK;
        int t262 = (state.upperSlotK = t261 ^ t240) ^ transientToken;
        state.upperSlotK = t262;
        state.lowerSlotT0 = (state.lowerSlotT0 = t121 & t262) ^ t262;
        int t263 = state.lowerSlotC1 = t121 & t262;
        int t264 = state.lowerSlotA0 = t121 & ~t262;
        // Uses only the pre-call locals. (packageToken | transientToken) ^ transientToken equals
        // packageToken & ~transientToken. Example: 0b1100 and 0b0110 give 0b1110 ^ 0b0110 =
        // 0b1000.
        int t265 = transientToken ^ (state.packageToken = packageToken | transientToken);
        state.packageToken = t265;
        int t266 = state.upperSlotN0 = (state.upperSlotN0 ^= t265) & ~newToken;
        // upperSlotN0 is XORed with t265, masked with ~newToken, XORed with lowerSlotQ1, masked
        // with ~classToken and XORed with t39. lowerSlotD accumulates this value as t267.
        int t267 = (state.upperSlotN0 = t39 ^ (state.upperSlotN0 = (state.upperSlotN0 = state.lowerSlotQ1 ^ t266)
                & ~classToken)) ^ state.lowerSlotD;
        state.lowerSlotD = t267;
        // importToken is first cleared wherever t267 is set, then its complement is ANDed with
        // t239. Per bit: importToken 1, t267 0 and t239 1 give a stored 1, its complement 0, and a
        // result of 0.
        int t268 = state.importToken = ~(state.importToken &= ~t267) & t239;
        int t269 = state.upperSlotG0;
        int t270 = state.importToken = (state.upperSlotN0 = (state.upperSlotN0 = t267 & t269) ^ state.upperSlotO) ^ t268;
        int t271 = state.upperSlotU0 &= t267;
        int lowerSlotU0 = state.lowerSlotU0;
        int t272 = state.upperSlotU0 = (state.upperSlotU0 = t271 ^ lowerSlotU0) & t239;
        int extendsToken = state.extendsToken;
        int t273 = state.upperSlotN0 = t267 & ~extendsToken;
        int t274 = state.upperSlotN0 = ~(state.upperSlotN0 = state.lowerSlotZ ^ t273) & t239;
        int lowerSlotL = state.lowerSlotL;
        int t275 = state.lowerSlotZ = t267 & ~lowerSlotL;
        int t276 = state.upperSlotL0;
        int t277 = state.lowerSlotZ = t275 ^ t276;
        // lowerSlotE0 and upperSlotY0 are each replaced by the complement of their own prior value
        // ANDed with t267, and then combined with another field. Because both steps read the field
        // before writing it, they depend on its content at this point of the call.
        int t278 = state.lowerSlotE0 = ~state.lowerSlotE0 & t267;
        int t279 = state.lowerSlotE0 = state.upperSlotZ0 ^ t278;
        int t280 = state.upperSlotY0 = ~state.upperSlotY0 & t267;
        int t281 = state.upperSlotY0 = ~(state.upperSlotY0 = state.lowerSlotE1 ^ t280) & t239;
        int t282 = state.upperSlotN0 = (state.upperSlotG0 = (state.upperSlotG0 = t269 | t267) ^ lowerSlotL) ^ t274;
        int protectedToken = state.protectedToken;
        // The pre-call lowerSlotS local is XORed in, so the field ends as the upperSlotN0 chain
        // XOR its value from before the call. t283 then pairs with t262 and t121 in the group of
        // AND, OR and XOR splits that follows.
        int t283 = (state.upperSlotN0 = (state.upperSlotN0 = t282 & ~protectedToken) ^ t270) ^ lowerSlotS;
        state.lowerSlotS = t283;
        state.upperSlotN0 = t121 & t283;
        // t284, t285, t286 and t287 are the four two-input combinations of t283 and t262. Example:
        // t283 0b1100 and t262 0b1010 give t284 0b0100, t285 0b0010, t286 0b1110 and t287 0b1000.
        int t284 = ~t262 & t283;
        state.importToken = t284;
        state.upperSlotG0 = t284 ^ t121;
        state.importToken = t121 & t284;
        int t285 = ~t283 & t262;
        state.lowerSlotE1 = t285;
        state.lowerSlotA0 = t264 ^ t285;
        state.upperSlotZ0 = (state.upperSlotZ0 = t121 & t285) ^ t285;
        state.lowerSlotC1 = t263 ^ t283;
        int t286 = t283 | t262;
        state.upperSlotO = t286;
        state.lowerSlotQ1 = t121 & ~(state.upperSlotQ0 = ~t262 & t286);
        state.transientToken = (state.transientToken = t121 & ~t286) ^ t286;
        int t287 = t283 & t262;
        state.upperSlotU = t287;
        int t288 = state.upperSlotT0 = t121 & ~t287;
        state.lowerSlotR1 = (state.lowerSlotR1 = t121 & t287) ^ t287;
        int t289 = ~t287 & t262;
        state.upperSlotV0 = t289;
        state.upperSlotT0 = t288 ^ t289;
        state.lowerSlotU = (state.lowerSlotU = t121 & ~t289) ^ t285;
        state.upperSlotR = (state.upperSlotR = t121 & ~t289) ^ t286;
        state.upperSlotV0 = t216 & ~(state.upperSlotV0 = t121 & ~t289);
        state.upperSlotD = t286 ^ (state.upperSlotD = t121 & t287);
        state.lowerSlotN1 = t283 ^ t262;
        state.lowerSlotW1 = (state.lowerSlotW1 = t121 & t283) ^ t285;
        // extendsToken is first ORed with t267 and then XORed with the pre-call lowerSlotA1, so it
        // ends as (extendsToken | t267) ^ lowerSlotA1. That value also feeds the upperSlotY0 term
        // t291.
        int t290 = state.extendsToken = extendsToken | t267;
        int lowerSlotA1 = state.lowerSlotA1;
        int t291 = state.upperSlotY0 = t281 ^ (state.extendsToken = t290 ^ lowerSlotA1);
        int t292 = state.upperSlotF = (state.upperSlotF = ~(state.upperSlotF &= ~t267) & t239) ^ t279;
        int t293 = (state.upperSlotU0 = t291
                ^ (state.upperSlotU0 = (state.upperSlotU0 = (state.upperSlotW = t276 ^ (state.upperSlotW |= t267)) ^ t272)
                & ~protectedToken)) ^ state.gotoToken;
        state.gotoToken = t293;
        // t293, the new gotoToken, now splits t60, t198, t143, t148, t138 and t142. Each result is
        // masked with t260 or lowerSlotG, or forced by t156, before it is stored.
        state.upperSlotU0 = (state.upperSlotU0 = t186 ^ (state.upperSlotU0 = t60 & ~t293)) & ~t156;
        state.upperSlotY0 = t156 | (state.upperSlotY0 = t198 & ~t293);
        int t294 = state.lowerSlotT = t260 & (state.lowerSlotT = t70 ^ (state.lowerSlotT = t152 | t293));
        int t295 = state.lowerSlotJ0 = t147 ^ (state.lowerSlotJ0 = t143 & ~t293);
        state.upperSlotQ = t156 | (state.upperSlotQ = t198 ^ (state.upperSlotQ = ~t198 & t293));
        int t296 = state.upperSlotK0 = (state.upperSlotK0 = t133 ^ (state.upperSlotK0 = t148 & ~t293)) & t260;
        int t297 = state.lowerSlotZ0 = t295 ^ (state.lowerSlotZ0 = t260 & ~(state.lowerSlotZ0 = t133
                ^ (state.lowerSlotZ0 = t138 | t293)));
        int lowerSlotG = state.lowerSlotG;
        int t298 = state.lowerSlotZ0 = t297 & lowerSlotG;
        int t299 = state.lowerSlotJ0 = (state.lowerSlotJ0 = t142 & ~t293) & t260;
        int t300 = state.lowerSlotB1 = t151 ^ (state.lowerSlotB1 = t293 | t140);
        state.upperSlotW0 = t156 | (state.upperSlotW0 = ~t178 & t293);
        int t301 = state.lowerSlotL0 = t260 & ~(state.lowerSlotL0 = t133 ^ (state.lowerSlotL0 = t293 & t136));
        int t302 = state.upperSlotJ = t300 ^ (state.upperSlotJ = t260 & ~(state.upperSlotJ = t153
                ^ (state.upperSlotJ = t142 & ~t293)));
        int t303 = state.lowerSlotI1 = (state.lowerSlotI1 = t293 & t73) & t260;
        state.lowerSlotB1 = (state.lowerSlotB1 = t185 & ~t293) & ~t156;
        // forToken ends as the lowerSlotJ0 chain XOR the pre-call local. t304 keeps this value to
        // mask lowerSlotE at the very end.
        int t304 = state.forToken = (state.lowerSlotJ0 = (state.lowerSlotJ0 = ~(state.lowerSlotJ0 =
                (state.lowerSlotD0 = t154 & ~t293) ^ t299) & lowerSlotG) ^ t302)
                ^ forToken;
        state.whileToken = (state.lowerSlotZ0 = (state.lowerSlotT = t294 ^ (state.upperSlotG = t134
                ^ (state.upperSlotG = t146 | t293))) ^ t298) ^ whileToken;
        int t305 = state.lowerSlotI1 = (state.lowerSlotI1 = (state.upperSlotJ0 = t133
                ^ (state.upperSlotJ0 = ~t135 & t293)) ^ t303) & lowerSlotG;
        int t306 = state.upperSlotB0 = ~(state.upperSlotB0 = t145 ^ (state.upperSlotB0 = t260
                & ~(state.upperSlotB0 = t139 ^ (state.upperSlotB0 = t293 | t142)))) & lowerSlotG;
        state.switchToken = (state.lowerSlotI1 = t305 ^ (state.lowerSlotL0 = (state.upperSlotC0 = t137
                ^ (state.upperSlotC0 = t293 & t141)) ^ t301))
                ^ state.switchToken;
        int t307 = state.tryToken = (state.upperSlotB0 = (state.upperSlotK0 = (state.lowerSlotN0 = t137 ^ t293) ^ t296)
                ^ t306) ^ tryToken;
        // The nativeToken and upperSlotX0 chains both read their fields' prior content before
        // writing, using t267, t239, lowerSlotL and lowerSlotA1. lowerSlotI then accumulates their
        // XOR as t308.
        int t308 = (state.upperSlotX0 = (state.nativeToken = t277
                ^ (state.nativeToken = (state.nativeToken = lowerSlotL ^ (state.nativeToken &= t267)) & t239))
                ^ (state.upperSlotX0 = (state.upperSlotX0 = (state.upperSlotX0 = (state.upperSlotX0 =
                (state.upperSlotX0 = ~state.upperSlotX0 & t267) ^ state.upperSlotO0) & t239)
                ^ (state.lowerSlotP1 = lowerSlotA1 ^ (state.lowerSlotP1 = ~state.lowerSlotP1 & t267))) | protectedToken))
                ^ state.lowerSlotI;
        state.lowerSlotI = t308;
        // t309 ends as ((t308 & t256) ^ t250) ^ lowerSlotV and is stored in lowerSlotR. The next
        // three statements use t308 the same way to accumulate into thisToken, upperSlotH0 and
        // catchToken.
        int t309 = state.lowerSlotR = (state.lowerSlotR = t250 ^ (state.lowerSlotR = t308 & t256)) ^ lowerSlotV;
        state.thisToken = (state.upperSlotS = t251 ^ (state.upperSlotS = ~t257 & t308)) ^ thisToken;
        state.upperSlotH0 = t239 ^ (state.upperSlotI = t252 ^ (state.upperSlotI = t308 & t255));
        int t310 = state.catchToken = (state.lowerSlotF1 = t259 ^ (state.lowerSlotF1 = t308 & ~t254)) ^ state.catchToken;
        // upperSlotD0 is ANDed in place with t267, XORed with the pre-call lowerSlotU0, ORed with
        // protectedToken and XORed with t292. staticToken accumulates this value as t311.
        int t311 = (state.upperSlotD0 = t292 ^ (state.upperSlotD0 = (state.upperSlotD0 = lowerSlotU0
                ^ (state.upperSlotD0 &= t267)) | protectedToken)) ^ state.staticToken;
        state.staticToken = t311;
        int t312 = state.upperSlotD0 = t215 & ~t311;
        int t313 = state.upperSlotF = t68 | (state.upperSlotF = (state.upperSlotF = t215 & t311) ^ t311);
        // finalToken has not been written earlier in this call, so this XORs t265 into its
        // pre-call value. The field is overwritten several more times as scratch.
        int t314 = t265 ^ state.finalToken;
        state.finalToken = t314;
        // Innermost first: the packageToken writes compute ~newToken & t314 and XOR t314, which
        // equals t314 & newToken. That is ORed with the pre-call classToken, XORed with
        // lowerSlotR0 and accumulated into lowerSlotF as t315.
        int t315 = (state.packageToken = (state.packageToken = classToken
                | (state.packageToken = t314 ^ (state.packageToken = ~newToken & t314))) ^ state.lowerSlotR0)
                ^ state.lowerSlotF;
        state.lowerSlotF = t315;
        int t316 = state.packageToken = ~elseToken & t315;
        int t317 = t229 | t315;
        state.lowerSlotR0 = t317;
        int t318 = t229 ^ t315;
        state.classToken = t318;
        int t319 = state.finalToken = (state.finalToken = (state.finalToken = elseToken | t318) ^ t318) & ~lowerSlotV;
        int lowerSlotN = state.lowerSlotN;
        int t320 = state.finalToken = ~t319 & lowerSlotN;
        int t321 = state.lowerSlotU0 = elseToken | t318;
        int t322 = t315 & ~t229;
        state.lowerSlotF1 = t322;
        int t323 = state.lowerSlotD1 = ~(state.lowerSlotD1 = (state.lowerSlotD1 = lowerSlotV
                & ~(state.lowerSlotD1 = (state.lowerSlotD1 = t322 & ~elseToken) ^ t317)) ^ t316) & lowerSlotN;
        int t324 = state.packageToken = (state.packageToken = (state.packageToken = ~elseToken & t322) ^ t322)
                & lowerSlotV;
        int t325 = t229 & ~t315;
        state.upperSlotI = t325;
        int t326 = t325 ^ elseToken;
        state.upperSlotA0 = t326;
        int t327 = state.upperSlotS = t229 ^ (state.upperSlotS = elseToken | t325);
        int t328 = state.lowerSlotO1 = ~(state.lowerSlotO1 ^= t327) & lowerSlotN;
        state.upperSlotS = (state.upperSlotS = elseToken | t325) ^ t322;
        int t329 = t315 | t325;
        state.lowerSlotF1 = t329;
        int t330 = state.lowerSlotD1 = t323
                ^ (state.lowerSlotQ0 = (state.lowerSlotQ0 = lowerSlotV & ~(state.lowerSlotQ0 = t315
                ^ (state.lowerSlotQ0 = ~elseToken & t329))) ^ t326);
        int t331 = t329 ^ t321;
        state.lowerSlotU0 = t331;
        int t332 = state.finalToken = (state.lowerSlotF1 = (state.lowerSlotF1 = lowerSlotV | t331) ^ t326) ^ t320;
        state.lowerSlotH0 = implementsToken | (state.lowerSlotH0 = t324
                ^ (state.lowerSlotH0 = (state.lowerSlotH0 = (state.lowerSlotF1 = (state.lowerSlotF1 = ~elseToken & t325)
                ^ t325) ^ state.lowerSlotH0) & lowerSlotN));
        state.packageToken = (state.packageToken = elseToken ^ (state.packageToken = lowerSlotV
                | (state.packageToken = elseToken | t325))) & lowerSlotN;
        int t333 = (state.lowerSlotF1 = elseToken | t325) ^ t317;
        state.lowerSlotF1 = t333;
        // lowerSlotS1 is XORed in place with t333 and XORed with t328, then masked with
        // ~implementsToken and XORed with t332. caseToken accumulates this as t334.
        int t334 = (state.lowerSlotO1 = (state.lowerSlotO1 = (state.lowerSlotO1 = t328 ^ (state.lowerSlotS1 ^= t333))
                & ~implementsToken) ^ t332) ^ state.caseToken;
        state.caseToken = t334;
        // t334 now combines with t311, t215, t77, t67, t216, t68, t133 and t262 in many splits.
        // For example, t345 = t77 & t334 and t347 = t334 & ~t345 divide t334 by t77.
        int t335 = t334 ^ t311;
        state.lowerSlotO1 = t335;
        int t336 = state.finalToken = t68 | (state.finalToken = t215 & ~t335);
        int t337 = state.lowerSlotS1 = t215 & t335;
        int t338 = state.lowerSlotR0 = t215 & ~t335;
        int t339 = state.upperSlotA0 = t215 & ~t334;
        int t340 = state.lowerSlotQ0 = t216 | (state.lowerSlotQ0 = t334 ^ t67);
        int t341 = t77 ^ t334;
        state.lowerSlotE = t341;
        int t342 = state.upperSlotX0 = t341 & ~t216;
        int t343 = state.nativeToken = t341 ^ t67;
        int t344 = state.lowerSlotP1 = t215 & (state.lowerSlotP1 = t334 & ~t311);
        int t345 = t77 & t334;
        state.lowerSlotA1 = t345;
        int t346 = state.upperSlotO0 = t216 | (state.upperSlotO0 = (state.upperSlotO0 = t67 & t345) ^ t345);
        int t347 = t334 & ~t345;
        state.lowerSlotZ = t347;
        int t348 = state.upperSlotB0 = (state.upperSlotB0 = t67 & ~t347) ^ t341;
        int t349 = t347 ^ t67;
        state.upperSlotK0 = t349;
        int t350 = state.lowerSlotN0 = t216 & ~t349;
        int t351 = state.upperSlotK0 = t349 ^ t216;
        int t352 = state.lowerSlotI1 = t345 ^ t67;
        int t353 = state.lowerSlotL0 = (state.lowerSlotL0 = t67 & t345) & ~t216;
        int t354 = state.upperSlotC0 = t67 & ~t345;
        int t355 = state.upperSlotP0 = (state.upperSlotP0 = t341 ^ (state.upperSlotP0 = t67 & ~t334)) & t216;
        int t356 = t334 & t311;
        state.lowerSlotE = t356;
        int t357 = (state.lowerSlotW0 = t215 & ~t356) ^ t356;
        state.lowerSlotW0 = t357;
        int t358 = state.upperSlotA0 = (state.upperSlotA0 = t339 ^ t356) & ~t68;
        int t359 = state.lowerSlotR0 = t68 | (state.lowerSlotR0 = t338 ^ t356);
        int t360 = t337 ^ t356;
        state.lowerSlotS1 = t360;
        int t361 = state.upperSlotJ0 = (state.upperSlotJ0 = (state.upperSlotJ0 = t68 & ~t360) ^ t357) & ~t133;
        int t362 = state.lowerSlotS1 = t68 & t360;
        int t363 = state.lowerSlotE = t356 & ~t68;
        int t364 = (state.upperSlotA0 = (state.lowerSlotZ0 = t335 ^ (state.lowerSlotZ0 = t215 & t334)) ^ t358) ^ t361;
        state.upperSlotJ0 = t364;
        int t365 = ~t77 & t334;
        state.upperSlotA0 = t365;
        int t366 = state.lowerSlotZ0 = t343 ^ (state.lowerSlotZ0 = t365 & t216);
        int t367 = state.nativeToken = t67 & t365;
        int t368 = state.upperSlotX0 = (state.upperSlotX0 = t342 ^ t365) & t262;
        int t369 = state.upperSlotC0 = (state.upperSlotC0 = t354 ^ t365) & t216;
        int t370 = state.upperSlotA0 = (state.upperSlotA0 = t67 & t334) ^ t347;
        int t371 = state.upperSlotP0 = t262 & ~(state.upperSlotP0 = t355
                ^ (state.lowerSlotO1 = (state.lowerSlotO1 = t67 & t334) ^ t345));
        int t372 = t334 | t311;
        state.lowerSlotO1 = t372;
        int t373 = state.finalToken = (state.lowerSlotP1 = t344 ^ t372) ^ t336;
        int t374 = state.lowerSlotP1 = t215 & ~(state.lowerSlotP1 = t372 & ~t311);
        int t375 = state.lowerSlotT = (state.lowerSlotT = (state.lowerSlotT = t68 | t372) ^ t357) & ~t133;
        int t376 = t215 & t372;
        state.lowerSlotO1 = t376;
        int t377 = state.lowerSlotS1 = (state.lowerSlotS1 = t362 ^ t376) | t133;
        int t378 = t373 ^ (state.lowerSlotE = (state.lowerSlotE = t376 ^ t363) & ~t133);
        state.lowerSlotE = t378;
        int t379 = state.finalToken = ~t67 & t378;
        int t380 = state.lowerSlotE = t67 & ~t378;
        int t381 = t77 | t334;
        state.lowerSlotO1 = t381;
        int t382 = t381 & ~t334;
        state.lowerSlotW0 = t382;
        int t383 = state.lowerSlotI0 = t262 & ~(state.lowerSlotI0 = (state.lowerSlotI0 = t216
                & ~(state.lowerSlotI0 = t382 ^ t78)) ^ t370);
        int t384 = state.upperSlotA0 = t216 & ~(state.upperSlotA0 = (state.upperSlotA0 = t67 & ~t382) ^ t345);
        int t385 = state.upperSlotG = t216 & ~t382;
        int t386 = state.lowerSlotM1 = t351 ^ (state.lowerSlotM1 = t262 & ~t382);
        int t387 = state.upperSlotG = (state.nativeToken = t367 ^ t381) ^ t385;
        int t388 = state.lowerSlotI0 = t383 ^ (state.upperSlotA0 = (state.nativeToken = t382
                ^ (state.nativeToken = t67 & t381)) ^ t384);
        int t389 = (state.upperSlotA0 = t67 & t381) ^ t334;
        state.upperSlotA0 = t389;
        int t390 = state.upperSlotX0 = (state.upperSlotC0 = t369 ^ t389) ^ t368;
        // The interfaceToken mask is applied to ~t390, then t386 and t217 are XORed in. Since
        // returnToken already holds t217, its final value is its pre-call value XOR the first
        // chain XOR this one.
        int interfaceToken = state.interfaceToken;
        int t391 = (state.upperSlotX0 = (state.upperSlotX0 = ~t390 & interfaceToken) ^ t386) ^ t217;
        state.returnToken = t391;
        // t307 and t391 are split four ways. Example: t307 0b1100 and t391 0b1010 give nativeToken
        // 0b0110, lowerSlotW0 0b0010, upperSlotK0 0b0100 and upperSlotX0 0b0010.
        state.upperSlotX0 = ~(state.upperSlotX0 = t307 & t391) & t391;
        state.upperSlotC0 = (state.lowerSlotM1 = t307 | t391) & ~t391;
        state.nativeToken = t307 ^ t391;
        state.lowerSlotW0 = ~t307 & t391;
        state.upperSlotK0 = t307 & ~t391;
        // elseToken is never written in this method, so this XOR uses its pre-call value. t392 is
        // then split by t309 into lowerSlotI0 and lowerSlotQ0.
        int t392 = (state.upperSlotP0 = (state.upperSlotP0 = ~(state.upperSlotP0 = (state.lowerSlotQ0 = t389 ^ t340)
                ^ t371) & interfaceToken) ^ t388) ^ elseToken;
        state.upperSlotP0 = t392;
        state.lowerSlotI0 = ~t309 & t392;
        state.lowerSlotQ0 = t392 & t309;
        int t393 = t77 ^ (state.lowerSlotO1 = t67 & t381);
        state.lowerSlotO1 = t393;
        int t394 = state.lowerSlotL0 = (state.lowerSlotL0 = t262 & ~(state.lowerSlotL0 = t393 ^ t353)) ^ t366;
        int t395 = state.lowerSlotZ0 = (state.lowerSlotZ0 = t262 & (state.lowerSlotZ0 = t348
                ^ (state.lowerSlotZ0 = t216 & (state.lowerSlotZ0 = (state.lowerSlotZ0 = t67
                & (state.lowerSlotZ0 = t77 & ~t334)) ^ t334)))) ^ t387;
        int t396 = t311 & ~t334;
        state.upperSlotG = t396;
        int t397 = t375 ^ (state.lowerSlotR0 = (state.upperSlotD0 = t396 ^ t312) ^ t359);
        state.lowerSlotT = t397;
        state.upperSlotD0 = t309 & ~(state.lowerSlotR0 = (state.lowerSlotR0 = (state.lowerSlotR0 = t397 | t67) ^ t364)
                ^ lowerSlotN);
        // lowerSlotX is written only here, so XORing the pre-call local makes it accumulate the
        // lowerSlotT chain built from t67, t397 and t364.
        state.lowerSlotX = (state.lowerSlotT = (state.lowerSlotT = t67 & t397) ^ t364) ^ lowerSlotX;
        int t398 = (state.upperSlotF = (state.lowerSlotP1 = t396 ^ t374) ^ t313) ^ t377;
        state.lowerSlotS1 = t398;
        // protectedToken is also written only here, so it accumulates t398 ^ t380. t399 and t310
        // then give the last four AND splits.
        int t399 = (state.lowerSlotE = t398 ^ t380) ^ protectedToken;
        state.protectedToken = t399;
        // lowerSlotP1 and upperSlotG receive the same value, t310 & ~t399, and lowerSlotE takes it
        // masked further by t304.
        state.lowerSlotE = (state.lowerSlotE = t310 & ~t399) & t304;
        state.upperSlotF = t310 & t399;
        state.lowerSlotP1 = t310 & ~t399;
        state.upperSlotG = t310 & ~t399;
        int t400 = state.lowerSlotG1 = (state.finalToken = t398 ^ t379) ^ lowerSlotG1;
        // upperSlotS0 ends as the nested finalToken chain XOR t82, its value read at the start of
        // the t81 cluster. This is finalToken's last write, so it ends as that value ORed with
        // t400.
        state.finalToken = (state.upperSlotS0 = (state.finalToken = t394 ^ (state.finalToken = (state.finalToken = t346
                ^ (state.finalToken = t262 & ~(state.finalToken = t352 ^ (state.finalToken = t216
                & ~(state.finalToken = t345 ^ (state.finalToken = t67 & ~t334))))))
                & interfaceToken)) ^ t82) | t400;
        // lowerSlotH held t2 from the first cluster and has not been written since, so XORing t2
        // here makes the field accumulate the lowerSlotN0 chain.
        state.lowerSlotH = (state.lowerSlotN0 = (state.lowerSlotN0 = ~(state.lowerSlotN0 = t393
                ^ (state.lowerSlotN0 = t262 & ~(state.lowerSlotN0 = (state.lowerSlotL0 = t347
                ^ (state.lowerSlotL0 = t67 & ~t334)) ^ t350))) & interfaceToken)
                ^ t395) ^ t2;
        // The classToken and upperSlotI writes inside this chain use elseToken, t325, lowerSlotV
        // and t331. lowerSlotY0 accumulates the result as t401, which then pairs with t63, t124,
        // t64 and t62.
        int t401 = (state.lowerSlotF1 = t330 ^ (state.lowerSlotF1 = (state.lowerSlotF1 = (state.lowerSlotF1 = lowerSlotN & t333)
                ^ (state.classToken = t331 ^ (state.classToken = lowerSlotV & (state.upperSlotI = t318
                ^ (state.upperSlotI = elseToken | t325)))))
                | implementsToken)) ^ state.lowerSlotY0;
        state.lowerSlotY0 = t401;
        int t402 = ~t63 & t401;
        state.lowerSlotF1 = t402;
        state.lowerSlotD1 = t124 | t402;
        int t403 = ~t402 & t401;
        state.classToken = t403;
        int t404 = state.lowerSlotU0 = t124 | t403;
        int t405 = (state.lowerSlotN0 = t124 | t403) ^ t402;
        state.lowerSlotN0 = t405;
        int t406 = state.lowerSlotZ0 = t64 & ~t405;
        int t407 = t402 ^ t125;
        state.lowerSlotK0 = t407;
        state.lowerSlotF1 = t407 & t64;
        state.lowerSlotO1 = t63 ^ (state.lowerSlotO1 = ~t124 & t401);
        int t408 = t63 ^ t401;
        state.lowerSlotL0 = t408;
        int t409 = t408 ^ t131;
        state.upperSlotP = t409;
        int t410 = state.lowerSlotZ = (state.lowerSlotZ = t126 ^ (state.lowerSlotZ = ~t64 & t409)) & ~t62;
        state.lowerSlotZ0 = t406 ^ (state.lowerSlotL0 = t124 | t408);
        int t411 = state.upperSlotI0 = t401 | t63;
        int t412 = t63 & ~t401;
        state.upperSlotO0 = t412;
        state.lowerSlotI1 = (state.lowerSlotI1 = t63 ^ (state.lowerSlotI1 = t412 & t64)) & ~t62;
        state.lowerSlotJ = (state.lowerSlotA1 = t409 ^ (state.lowerSlotA1 = t64 & ~(state.lowerSlotA1 = ~t124 & t412)))
                ^ t128;
        state.lowerSlotP0 = (state.lowerSlotP0 = t132 ^ (state.lowerSlotP0 = t64 & ~(state.lowerSlotP0 = t412 ^ t130)))
                & ~t62;
        int t413 = state.lowerSlotU0 = t404 ^ t412;
        state.lowerSlotZ = (state.lowerSlotZ = (state.upperSlotC = t405 ^ (state.upperSlotC = (state.upperSlotC = t411
                ^ (state.upperSlotC = t124 | t412)) & t64)) ^ t410)
                & ~t243;
        int t414 = state.upperSlotC = (state.upperSlotC = t64 & ~(state.upperSlotC = t124 | t412)) ^ t413;
        // Last statement. lowerSlotT1 gets a five-step chain: upperSlotO0 = t401 | t412, XOR t129,
        // AND ~t64, XOR t407, AND ~t62, XOR t414. The result is masked with t243.
        state.lowerSlotT1 = t243 & (state.lowerSlotT1 = (state.lowerSlotT1 = (state.lowerSlotT1 = (state.lowerSlotT1 =
                (state.lowerSlotT1 = (state.upperSlotO0 = t401 | t412) ^ t129)
                & ~t64) ^ t407) & ~t62) ^ t414);
    }
}
