/*
 * Evaluates a fixed Boolean network over the int fields of a shared UpperStateCodec, using only
 * AND, OR, XOR and NOT, so each of the 32 bit positions of an int is an independent lane: bit k of
 * every result depends only on bit k of the inputs. The constructor stores the codec, and
 * onKeysReady reads and overwrites its slots in one straight-line pass. Intermediate results are
 * kept in locals and also parked in slots that later steps read back or overwrite, so statement
 * order fixes the outcome. A second call starts from the values left by the first, and nothing
 * here synchronizes access to the codec.
 */
package unnamed;

public final class BitslicePermutation2 implements KeysCallback {

    /**
     * The codec whose slot fields are read and rewritten in place by each callback. Final fixes
     * only the reference; its contents change on every call, so any other holder of the same
     * object sees the new values.
     */
    public final UpperStateCodec state;

    /**
     * Keeps the given reference, so the round mutates the caller's codec. A null codec is accepted
     * here and only fails with NullPointerException when the callback reads its first slot.
     */
    public BitslicePermutation2(UpperStateCodec state) {
        this.state = state;
    }

    /**
     * Delegates to the one-argument constructor, so the resulting object holds only the codec.
     */
    public BitslicePermutation2(UpperStateCodec state, StateOptions options) {
        this(state);
    }

    /**
     * Runs one bitsliced mixing round over the shared state words in place.
     * The byte arrays are not read.
     */
    @Override
    public final void onKeysReady(byte[] first, byte[] second) {
        // All reads and writes below go through this one local reference, so the whole pass
        // applies to the same codec object.
        UpperStateCodec state = this.state;
        // Per bit, t0 is 1 where slot1 and slot0 differ: slot1 = 0b1100 and slot0 = 0b1010 give t0
        // = 0b0110. The store into slot0 is transient because the next step overwrites slot0, so
        // only t0 carries this value forward.
        int t0 = state.slot0 = state.slot1 ^ state.slot0;
        // Locals named after a slot capture its entry value. Several of these slots, such as slot2
        // and slot24, are rewritten later in the pass, but every later use of the local still sees
        // the value from the start of the call, so swapping a local for a field read would change
        // the result.
        int slot2 = state.slot2;
        // Keeps only the bits of slot2 where t0 is 0: with t0 = 0b0110 and slot2 = 0b0011 the
        // result is 0b0001.
        int t1 = state.slot0 = ~t0 & slot2;
        int slot3 = state.slot3;
        // Java evaluates this chain innermost first and left operand before right. slot6 is XORed
        // with slot3, slot5 takes the new slot6 XOR its old self, slot4 likewise takes the new
        // slot5 XOR its old self, and t2 is t1 XOR the new slot4 XOR slot7. Each field read on a
        // right-hand side sees its value before the enclosing assignment.
        int t2 = (state.slot0 = t1 ^ (state.slot4 = (state.slot5 = (state.slot6 ^= slot3) ^ state.slot5) ^ state.slot4)) ^ state.slot7;
        state.slot7 = t2;
        // t3 folds the entry slot8 into t2; slot8 is read here before the next line replaces it
        // with t3.
        int t3 = state.slot8 ^ t2;
        state.slot8 = t3;
        int slot9 = state.slot9;
        int t4 = state.slot0 = slot9 | t3;
        int slot10 = state.slot10;
        int t5 = slot10 ^ t2;
        state.slot4 = t5;
        // slot11 is first XORed in place with t5; then lanes where slot9 is 1 are cleared, and the
        // result replaces slot11 and goes to t6.
        int t6 = state.slot11 = (state.slot11 ^= t5) & ~slot9;
        int slot12 = state.slot12;
        // The inner two steps give (slot12 | t5) ^ t5, which equals slot12 & ~t5: lanes where t5
        // is 1 become 0 and the others keep slot12. For slot12 = 0b1100 and t5 = 0b1010 that is
        // 0b0100, which is then ORed with slot9.
        int t7 = state.slot5 = (state.slot5 = (state.slot5 = slot12 | t5) ^ t5) | slot9;
        // t8 is 1 only where t2 is 0 and slot10 is 1. For t2 = 0b0110 and slot10 = 0b0011, t8 =
        // 0b0001. The later t24 step swaps the two roles.
        int t8 = ~t2 & slot10;
        state.slot6 = t8;
        // Since t8 = ~t2 & slot10, the inner t8 | t2 equals slot10 | t2, the same value later
        // named t20. t9 then clears lanes where slot12 is 1 and XORs t2 back in.
        int t9 = state.slot1 = (state.slot1 = (state.slot1 = t8 | t2) & ~slot12) ^ t2;
        int t10 = state.slot5 = t7 ^ (state.slot13 ^= t8);
        int t11 = state.slot13 = (state.slot13 = (state.slot13 = slot12 | t8) ^ t2) & slot9;
        int t12 = (state.slot14 = t8 & ~slot12) ^ t5;
        state.slot14 = t12;
        int t13 = state.slot4 = slot9 | t12;
        int t14 = state.slot13 = t11 ^ t12;
        int t15 = state.slot11 = t12 ^ t6;
        int slot15 = state.slot15;
        // Each store into slot11 replaces the previous one, so reads of slot11 below see whichever
        // store came last in statement order.
        int t16 = (state.slot11 = ~t15 & slot15) ^ t10;
        state.slot11 = t16;
        // t17 is the entry value of slot16. It is used repeatedly as a lane mask, as in t17 & t16
        // here and t17 & ~x in later blocks.
        int t17 = state.slot16;
        int t18 = state.slot5 = t17 & t16;
        int t19 = state.slot11 = t16 | t17;
        int t20 = slot10 | t2;
        state.slot14 = t20;
        // slot17 is assigned three times inside one expression: first slot9 | t20, then t3 XOR
        // that, then the complement ANDed with slot15. t21 adds t14, and the next line stores t21,
        // so slot17 ends holding t21.
        int t21 = (state.slot17 = ~(state.slot17 = t3 ^ (state.slot17 = slot9 | t20)) & slot15) ^ t14;
        state.slot17 = t21;
        int t22 = state.slot4 = t13 ^ (state.slot13 = t20 ^ slot12);
        int t23 = state.slot18 = (state.slot18 = t20 ^ state.slot18) & ~slot9;
        int t24 = ~slot10 & t2;
        state.slot14 = t24;
        // slot13 is rebuilt twice inside this expression from t24, slot12 and t8, replacing the
        // value it was given with t22 just above, before being XORed into t4 and masked by slot15.
        int t25 = state.slot0 = (state.slot0 = t4 ^ (state.slot13 = t8 ^ (state.slot13 = ~slot12 & t24))) & slot15;
        int t26 = t22 ^ (state.slot18 = slot15 & (state.slot18 = t23 ^ (state.slot14 = (state.slot14 = ~t24 & t2) | slot12)));
        state.slot18 = t26;
        int t27 = state.slot5 = (state.slot5 = t18 ^ t26) ^ slot2;
        // slot19 receives t19 ^ t26 XORed onto its previous content, so the result depends on what
        // the slot held before the call. The same pattern of a new term XORed onto the old field
        // recurs for slot20, slot21 and many later slots.
        state.slot19 = (state.slot11 = t19 ^ t26) ^ state.slot19;
        // The inner (slot12 | t2) ^ t2 equals slot12 & ~t2, by the same identity as for t7.
        int t28 = (state.slot11 = t9 ^ (state.slot11 = (state.slot11 = (state.slot11 = slot12 | t2) ^ t2) | slot9)) ^ t25;
        state.slot0 = t28;
        // t29 and t30 combine t28 with the mask t17 in two ways, AND and OR, each XORed with t21
        // and then folded into slot20 and slot21 respectively. Both are reused deep in the pass as
        // masks.
        int t29 = state.slot20 = (state.slot11 = (state.slot11 = t17 & t28) ^ t21) ^ state.slot20;
        int t30 = state.slot21 = (state.slot0 = (state.slot0 = t17 | t28) ^ t21) ^ state.slot21;
        int slot22 = state.slot22;
        // Reads slot23 before slot23 is overwritten with t32 a few lines below; moving that store
        // above this line would feed t32 in here instead of the entry value. slot3 on the right is
        // the local entry value, even though the field is being rewritten.
        int t31 = state.slot3 = (state.slot3 = slot3 & ~slot22) ^ state.slot23;
        int slot24 = state.slot24;
        int slot25 = state.slot25;
        int t32 = slot24 & slot25;
        state.slot23 = t32;
        // The compound XOR updates slot27 with t32 first, and the new slot27 is then XORed into
        // slot26.
        int t33 = state.slot26 = (state.slot27 ^= t32) ^ state.slot26;
        int slot28 = state.slot28;
        int t34 = state.slot26 = (state.slot26 = t31 ^ (state.slot26 = t33 & slot28)) & slot2;
        int t35 = state.slot3 = (state.slot3 = ~t32 & slot22) ^ state.slot29;
        int t36 = state.slot29 = slot22 & t32;
        // Evaluated left to right: slot31 ^ t36 is complemented and masked by slot28, XORed with
        // t35 into slot29, folded into slot30, and t37 finally XORs in the entry slot32 before the
        // next line overwrites slot32 with t37.
        int t37 = (state.slot30 = (state.slot29 = (state.slot29 = ~(state.slot29 = state.slot31 ^ t36) & slot28) ^ t35) ^ state.slot30) ^ state.slot32;
        state.slot32 = t37;
        int t38 = state.slot33 = (state.slot34 = (state.slot34 = ~state.slot34 & t37) ^ state.slot35) ^ state.slot33;
        // AND-assigns t37 into slot36, so it keeps only lanes where both are 1; t39 receives the
        // same value.
        int t39 = state.slot36 &= t37;
        int t40 = state.slot37 = (state.slot36 = state.slot38 ^ t39) ^ state.slot37;
        int t41 = state.slot39 = ~state.slot39 & t37;
        int t42 = state.slot40 = (state.slot39 = state.slot41 ^ t41) ^ state.slot40;
        int t43 = state.slot42 = ~state.slot42 & t37;
        int t44 = state.slot42 = (state.slot42 = state.slot43 ^ t43) ^ slot24;
        // t45 reads the entry slot45 and slot44 before both are overwritten a few lines below;
        // keeping this order matters for the same reason as with slot23.
        int t45 = (state.slot23 = ~(state.slot23 = (state.slot23 = ~t32 & slot22) ^ state.slot44) & slot28) ^ state.slot45;
        state.slot23 = t45;
        int t46 = (state.slot26 = t34 ^ t45) ^ state.slot46;
        state.slot46 = t46;
        int slot47 = state.slot47;
        int t47 = slot47 ^ t46;
        state.slot26 = t47;
        int t48 = state.slot48;
        int t49 = t48 & ~t47;
        state.slot45 = t49;
        // (t48 & t47) ^ t47 equals t47 & ~t48: where t47 is 0 both terms are 0, and where t47 is 1
        // the result is the complement of t48. With t48 = 0b1100 and t47 = 0b1010 that gives
        // 0b0010.
        int t50 = (state.slot44 = t48 & t47) ^ t47;
        state.slot44 = t50;
        // (t48 & ~t47) ^ t47 equals t48 | t47, since the two terms never overlap: t48 = 0b1100 and
        // t47 = 0b1010 give 0b0100 ^ 0b1010 = 0b1110.
        int t51 = (state.slot43 = t48 & ~t47) ^ t47;
        state.slot43 = t51;
        int slot49 = state.slot49;
        int t52 = state.slot26 = slot49 & ~t51;
        int t53 = state.slot43 = t51 ^ slot49;
        int t54 = t46 & ~slot47;
        state.slot39 = t54;
        int t55 = state.slot50 ^ t54;
        state.slot50 = t55;
        int t56 = state.slot41 = slot49 & ~t55;
        // Because t54 = t46 & ~slot47, t46 & ~t54 reduces to t46 & slot47, the same lanes as t63
        // below; the two are computed and stored separately.
        int t57 = t46 & ~t54;
        state.slot36 = t57;
        int t58 = state.slot38 = (state.slot38 = t48 & ~t57) ^ t46;
        int t59 = state.slot36 = ~t57 & t48;
        // t60, the inner value of t61 and t62 are the same expression t48 & ~t46. Each lands in a
        // different slot, and later steps overwrite those slots independently.
        int t60 = state.slot34 = t48 & ~t46;
        int t61 = state.slot35 = (state.slot35 = (state.slot35 = t48 & ~t46) ^ slot47) | slot49;
        int t62 = state.slot30 = t48 & ~t46;
        int t63 = slot47 & t46;
        state.slot29 = t63;
        int t64 = state.slot3 = (state.slot3 = t63 & ~slot49) ^ t49;
        int slot51 = state.slot51;
        int t65 = state.slot3 = t64 | slot51;
        int t66 = t60 ^ t63;
        state.slot34 = t66;
        int t67 = state.slot31 = (state.slot31 = t55 ^ (state.slot31 = t66 & ~slot49)) & ~slot51;
        int t68 = state.slot34 = (state.slot34 = (state.slot34 = (state.slot34 = t66 & slot49) ^ state.slot52) & ~slot51) ^ t56;
        int t69 = state.slot53;
        // t69 is the entry slot53. It acts as a lane mask throughout this stretch and again in the
        // block built on t174.
        int t70 = state.slot34 = t68 & t69;
        int t71 = (state.slot41 = t48 & t63) ^ slot47;
        state.slot41 = t71;
        // t72 and t73 hold the same value t71 & slot49, stored in slot52 and slot41; each of those
        // slots is later overwritten on its own.
        int t72 = state.slot52 = t71 & slot49;
        int t73 = state.slot41 = t71 & slot49;
        int t74 = state.slot29 = t63 & t48;
        int t75 = slot47 & ~t46;
        state.slot50 = t75;
        int t76 = state.slot3 = t65 ^ (state.slot27 = (state.slot27 = slot49 & ~t75) ^ t50);
        // Across two lines, the expression rebuilds slot27 twice, stores it XOR t52 into slot26,
        // folds that into slot55, mixes it with t70 into slot34, and finally XORs the result onto
        // slot54.
        int t77 = state.slot54 = (state.slot34 = t70
                ^ (state.slot55 = (state.slot26 = (state.slot27 = (state.slot27 = ~t75 & t48) ^ t54) ^ t52) ^ state.slot55)) ^ state.slot54;
        int t78 = state.slot50 = t75 & t48;
        int t79 = t46 | slot47;
        state.slot34 = t79;
        int t80 = t59 ^ t79;
        state.slot36 = t80;
        int t81 = state.slot35 = t53 ^ (state.slot35 = (state.slot35 = t80 ^ t61) | slot51);
        int t82 = state.slot52 = t80 ^ t72;
        // The NOT covers the whole bracket holding t67 XOR the rebuilt slot36, and t69 keeps only
        // lanes where that bracket is 0. The outcome is XORed with t76 and with the local entry
        // slot22 to form t83.
        int t83 = (state.slot31 = (state.slot31 = t69
                & ~(state.slot31 = t67 ^ (state.slot36 = t78 ^ (state.slot36 = (state.slot36 = ~t79 & t48) & slot49)))) ^ t76) ^ slot22;
        state.slot31 = t83;
        int t84 = state.slot3 = ~t44 & t83;
        int t85 = state.slot41 = (state.slot56 ^= t79) ^ t73;
        int t86 = state.slot56 = t54 ^ (state.slot56 = ~t79 & t48);
        // ~(t79 ^ t74) & slot49 keeps the slot49 lanes where t79 and t74 agree; the result is then
        // XORed with t49.
        int t87 = state.slot29 = t49 ^ (state.slot29 = ~(state.slot29 = t79 ^ t74) & slot49);
        int t88 = t79 ^ t62;
        state.slot30 = t88;
        int t89 = state.slot34 = t69 & (state.slot34 = t87 ^ (state.slot34 = (state.slot34 = t58 ^ (state.slot34 = ~t88 & slot49)) | slot51));
        int t90 = state.slot57 = (state.slot30 = (state.slot30 = t69
                & ~(state.slot30 = t85 ^ (state.slot30 = (state.slot30 = t86 ^ (state.slot30 = ~t88 & slot49)) & ~slot51))) ^ t81) ^ state.slot57;
        int t91 = state.slot58 = (state.slot34 = (state.slot30 = (state.slot30 = (state.slot30 = t50 ^ (state.slot30 = slot49 & t46)) | slot51) ^ t82)
                ^ t89) ^ state.slot58;
        // t92 starts a new block. slot60 is ORed with slot24 and XORed with slot61, the result is
        // folded into slot59, and t92 XORs in the entry slot62 before the next line stores t92
        // into slot62. Many following statements combine t92 with a single other slot.
        int t92 = (state.slot59 = (state.slot60 = (state.slot60 = slot24 | state.slot60) ^ state.slot61) ^ state.slot59)
                ^ state.slot62;
        state.slot62 = t92;
        int slot63 = state.slot63;
        // (t92 | slot63) ^ slot63 equals t92 & ~slot63: for t92 = 0b1100 and slot63 = 0b1010 that
        // is 0b1110 ^ 0b1010 = 0b0100.
        int t93 = state.slot59 = (state.slot59 = t92 | slot63) ^ slot63;
        int slot64 = state.slot64;
        int t94 = state.slot59 = (state.slot59 = t93 & slot64) ^ t92;
        int slot65 = state.slot65;
        int t95 = state.slot60 = ~t92 & slot65;
        int slot66 = state.slot66;
        int t96 = state.slot60 = t95 ^ slot66;
        int t97 = (state.slot61 = slot9 & ~t92) ^ slot65;
        state.slot61 = t97;
        int slot67 = state.slot67;
        // t98 and t99 split slot67 by t97. Lanes of slot67 where t97 is 1 go to t98 and the rest
        // to t99, so t98 | t99 equals slot67.
        int t98 = state.slot34 = slot67 & t97;
        int t99 = state.slot30 = slot67 & ~t97;
        int t100 = state.slot52 = ~(state.slot52 = (state.slot52 = slot65 & ~t92) & ~slot67) & slot63;
        int t101 = state.slot44 = (state.slot44 = slot47 & ~t92) & ~t46;
        int t102 = state.slot68;
        int t103 = state.slot35 = t92 | t102;
        int t104 = state.slot69;
        int t105 = state.slot35 = t103 ^ t104;
        int t106 = state.slot70;
        int t107 = state.slot41 = t106 & ~t92;
        int t108 = state.slot71;
        int t109 = state.slot41 = ~(state.slot41 = t107 ^ t108) & slot64;
        // Innermost first: slot66 & ~t92, XOR slot10, complement, mask by slot67, XOR t96, then
        // mask by slot63. slot56 is overwritten at each of these five stages and holds t110 at the
        // end.
        int t110 = state.slot56 = (state.slot56 = (state.slot56 = ~(state.slot56 = slot10 ^ (state.slot56 = slot66 & ~t92)) & slot67) ^ t96)
                & slot63;
        int t111 = state.slot60 = t92 | slot10;
        int slot72 = state.slot72;
        int t112 = state.slot34 = t98 ^ (state.slot60 = t111 ^ slot72);
        int t113 = state.slot60 = ~(state.slot60 = slot10 ^ (state.slot60 = ~t92 & slot65)) & slot67;
        int t114 = state.slot29 = (state.slot29 = (state.slot29 = slot47 & ~t92) ^ t106) & slot64;
        int t115 = state.slot73;
        int t116 = state.slot29 = t114 ^ t115;
        int t117 = (state.slot70 = t92 | t104) ^ slot63;
        state.slot70 = t117;
        int t118 = state.slot38 = (state.slot38 = (state.slot38 = slot64 | t117) ^ t115) & ~t46;
        int t119 = state.slot70 = t117 & ~slot64;
        int t120 = state.slot68 = (state.slot68 = t105 ^ (state.slot68 = ~(state.slot68 = (state.slot68 = t102 & ~t92) ^ slot47) & slot64)) | t46;
        int slot74 = state.slot74;
        int t121 = state.slot35 = (state.slot35 = t92 | slot74) ^ slot65;
        int t122 = state.slot45 = slot10 ^ t92;
        // OR-assigns t92 into slot75 before XORing slot63, so slot75 ends as (entry slot75 | t92)
        // ^ slot63.
        int t123 = (state.slot75 |= t92) ^ slot63;
        state.slot75 = t123;
        int t124 = state.slot30 = (state.slot74 = (state.slot74 = slot74 | t92) ^ slot66) ^ t99;
        int t125 = state.slot74 = (state.slot74 = (state.slot74 = (state.slot74 = t115 & ~t92) ^ t115) & ~slot64) | t46;
        int t126 = state.slot39 = slot9 & ~t92;
        int t127 = state.slot39 = ~(state.slot39 = state.slot76 ^ t126) & slot67;
        int t128 = slot9 ^ t92;
        state.slot76 = t128;
        int t129 = state.slot56 = (state.slot77 ^= t128) ^ t110;
        int t130 = state.slot73 = (state.slot73 = (state.slot73 = (state.slot73 = t115 | t92) ^ state.slot78) | t46) ^ t123;
        int slot79 = state.slot79;
        int t131 = state.slot73 = t130 | slot79;
        // slot80 is first ANDed in place with ~t92, which clears every lane where t92 is 1. It is
        // then XORed with slot10, complemented, masked by slot67 and XORed with t122.
        int t132 = state.slot80 = (state.slot80 = ~(state.slot80 = slot10 ^ (state.slot80 &= ~t92)) & slot67) ^ t122;
        int t133 = (state.slot73 = (state.slot68 = t120 ^ (state.slot41 = (state.slot71 = t108 ^ t92) ^ t109)) ^ t131) ^ state.slot81;
        state.slot81 = t133;
        // t134, t135 and t136 are the same OR of t133 and t30, stored in slot73, slot68 and
        // slot41. Later statements overwrite these three slots separately.
        int t134 = state.slot73 = t133 | t30;
        int t135 = state.slot68 = t133 | t30;
        int t136 = state.slot41 = t133 | t30;
        int t137 = state.slot71 = t30 & ~t133;
        int t138 = state.slot82 ^ t92;
        state.slot82 = t138;
        int t139 = t121 ^ (state.slot45 = slot67 & t138);
        state.slot45 = t139;
        // t139 ^ (~t139 & slot63) equals t139 | slot63, because the second term only adds lanes
        // where t139 is 0.
        int t140 = state.slot35 = t139 ^ (state.slot35 = ~t139 & slot63);
        int slot83 = state.slot83;
        int t141 = state.slot84 = (state.slot35 = (state.slot35 = t140 & ~slot83)
                ^ (state.slot45 = (state.slot45 = (state.slot45 = (state.slot45 = slot67 & t138) ^ t128) & slot63) ^ t132)) ^ state.slot84;
        int t142 = state.slot82 = ~(state.slot82 = t138 | slot67) & slot63;
        int t143 = state.slot35 = (state.slot35 = t94 ^ (state.slot35 = (state.slot35 = t92 | t104) & ~t46)) & ~slot79;
        int t144 = slot9 ^ (state.slot59 = t92 | slot65);
        state.slot59 = t144;
        int t145 = state.slot52 = (state.slot60 = t144 ^ t113) ^ t100;
        int t146 = state.slot85 = (state.slot85 = ~(state.slot85 ^= t144) & slot63) ^ t124;
        int t147 = state.slot44 = (state.slot44 = (state.slot30 = (state.slot30 = t92 | t104) ^ t104) ^ t101) | slot79;
        // Innermost first: t92 | slot9 is complemented and masked by slot67, XORed with slot66,
        // complemented and masked by slot63, XORed with slot10, ORed with slot83 and XORed with
        // t129. The entry slot86 is XORed in last, before the next line stores t148 into slot86.
        int t148 = (state.slot30 = t129 ^ (state.slot30 = (state.slot30 = slot10
                ^ (state.slot30 = ~(state.slot30 = slot66 ^ (state.slot30 = ~(state.slot30 = t92 | slot9) & slot67)) & slot63)) | slot83))
                ^ state.slot86;
        state.slot86 = t148;
        int t149 = state.slot30 = t42 & ~t148;
        state.slot56 = t148 ^ t42;
        int t150 = (state.slot82 = (state.slot82 = (state.slot82 = t142 ^ (state.slot66 = t97 ^ (state.slot66 = ~t92 & slot67))) | slot83) ^ t145)
                ^ state.slot87;
        state.slot87 = t150;
        int t151 = state.slot82 = ~t133 & t150;
        int t152 = ~t30 & t150;
        state.slot52 = t152;
        // From here many slots are derived from t133, t150 and t30. slot66, t153 in slot61 and
        // t154 in slot59 all receive the same t152 & ~t133.
        state.slot66 = t152 & ~t133;
        int t153 = state.slot61 = ~t133 & t152;
        int t154 = state.slot59 = t152 & ~t133;
        // (t133 | t150) ^ t150 equals t133 & ~t150.
        state.slot60 = (state.slot60 = t133 | t150) ^ t150;
        int t155 = t30 ^ t150;
        state.slot45 = t155;
        int t156 = state.slot80 = t155 & ~t133;
        state.slot82 = t151 ^ t155;
        int t157 = state.slot76 = ~t133 & t155;
        // slot45 is first set to t133 | t155 and then immediately replaced by t30 XOR that value.
        state.slot45 = t30 ^ (state.slot45 = t133 | t155);
        state.slot41 = t150 ^ t136;
        state.slot78 = (state.slot78 = t133 | t150) ^ t152;
        state.slot77 = t150 ^ t133;
        int t158 = state.slot36 = ~t133 & t150;
        int t159 = state.slot50 = t150 & ~t133;
        int t160 = t30 | t150;
        state.slot43 = t160;
        state.slot71 = t160 ^ t137;
        state.slot55 = (state.slot55 = t133 | t160) ^ t152;
        state.slot59 = t154 ^ t160;
        state.slot50 = t160 ^ t159;
        state.slot73 = (state.slot52 = ~t150 & t160) ^ t134;
        state.slot52 = t133 | t160;
        state.slot26 = t133 | t150;
        int t161 = t30 & ~t150;
        state.slot27 = t161;
        state.slot0 = t30 ^ (state.slot0 = ~t133 & t161);
        state.slot36 = t158 ^ t161;
        state.slot17 = t160 ^ (state.slot17 = ~t133 & t161);
        state.slot76 = t161 ^ t157;
        int t162 = t30 & t150;
        state.slot27 = t162;
        state.slot80 = t156 ^ t162;
        state.slot68 = t162 ^ t135;
        state.slot61 = t162 ^ t153;
        state.slot11 = t30 ^ (state.slot11 = t133 | t162);
        state.slot27 = ~t162 & t150;
        int t163 = slot47 ^ (state.slot1 = ~t92 & t104);
        state.slot1 = t163;
        // Innermost first: slot88 is XORed in place with t163, masked by ~t46, XORed with t116 and
        // ORed with slot79, giving t164.
        int t164 = state.slot88 = (state.slot88 = t116 ^ (state.slot88 = (state.slot88 ^= t163) & ~t46)) | slot79;
        int t165 = (state.slot44 = (state.slot38 = (state.slot70 = t163 ^ t119) ^ t118) ^ t147) ^ state.slot89;
        state.slot89 = t165;
        int t166 = state.slot44 = ~t165 & t150;
        state.slot38 = t77 & ~t165;
        int t167 = state.slot39 = t146 ^ (state.slot39 = slot83 | (state.slot39 = t112
                ^ (state.slot39 = slot63 & (state.slot39 = (state.slot72 = slot65 ^ (state.slot72 = slot72 & ~t92)) ^ t127))));
        int slot90 = state.slot90;
        int t168 = t167 ^ slot90;
        state.slot39 = t168;
        int t169 = state.slot85 = t44 | t168;
        int t170 = state.slot34 = ~t44 & t168;
        int t171 = state.slot72 = t83 | t168;
        // Five nested stores into slot69 build a value from t104, t92, slot64, t46 and slot91.
        // slot35 then takes it XOR t143, and slot25 takes that XOR the entry slot25 from the
        // local.
        int t172 = state.slot25 = (state.slot35 = (state.slot69 = (state.slot69 = (state.slot69 = (state.slot69 = (state.slot69 = t104 & ~t92)
                & ~slot64) ^ t92) | t46) ^ state.slot91) ^ t143) ^ slot25;
        int t173 = (state.slot88 = t164 ^ (state.slot74 = (state.slot35 = t123
                ^ (state.slot35 = (state.slot35 = slot63 ^ (state.slot35 = slot47 & ~t92)) & ~slot64)) ^ t125)) ^ state.slot92;
        state.slot92 = t173;
        state.slot88 = t173 | t27;
        int t174 = (state.slot93 = (state.slot93 = slot2 & (state.slot93 = (state.slot93 &= ~slot24) ^ state.slot94)) ^ state.slot95)
                ^ state.slot96;
        state.slot96 = t174;
        int slot97 = state.slot97;
        // t174 opens a block in which t69 and slot100 act as masks against combinations of t174
        // with t176, slot99 and slot101.
        int t175 = state.slot93 = slot97 ^ t174;
        int t176 = state.slot98;
        int t177 = ~t176 & t174;
        state.slot95 = t177;
        // t178 and t179 split t69 by t177: t178 | t179 equals t69, and the two never share a set
        // lane.
        int t178 = state.slot94 = t69 & t177;
        int t179 = state.slot95 = t69 & ~t177;
        int slot99 = state.slot99;
        int t180 = state.slot95 = t179 ^ slot99;
        int slot100 = state.slot100;
        int t181 = state.slot95 = t180 & slot100;
        int slot101 = state.slot101;
        int t182 = state.slot74 = t69 & (state.slot74 = (state.slot74 = t174 & ~slot101) ^ t176);
        int t183 = (state.slot35 = t174 & ~t176) ^ slot101;
        state.slot35 = t183;
        int t184 = state.slot95 = (state.slot75 = (state.slot75 = t69 & t183) ^ t175) ^ t181;
        int t185 = state.slot75 = (state.slot75 = t69 | t183) & slot100;
        int t186 = state.slot93 = t174 & t176;
        int t187 = state.slot102;
        int t188 = t186 ^ t187;
        state.slot93 = t188;
        // t189 and t190 are the same t69 & t188. slot69 keeps t189 and slot93 keeps t190 until
        // each is rewritten.
        int t189 = state.slot69 = t69 & t188;
        int t190 = state.slot93 = t69 & t188;
        int t191 = state.slot91 = t69 & ~(state.slot91 = slot101 ^ (state.slot91 = t174 & t176));
        int t192 = state.slot93 = ~(state.slot93 = (state.slot65 = t187 ^ (state.slot65 = ~t176 & t174)) ^ t190) & slot100;
        int t193 = state.slot65 = ~(state.slot65 = t69 & (state.slot65 = (state.slot65 = ~t176 & t174) ^ slot99)) & slot100;
        int t194 = slot99 ^ t174;
        state.slot102 = t194;
        int t195 = state.slot74 = t182 ^ t194;
        int t196 = state.slot102 = t194 & ~t69;
        int t197 = (state.slot103 = ~state.slot103 & t174) ^ slot99;
        state.slot103 = t197;
        // slot102 receives four stores in this expression, the last ORing in slot51. t198 is kept
        // in a local because slot102 is overwritten again before t198 is used.
        int t198 = state.slot102 = slot51 | (state.slot102 = t195 ^ (state.slot102 = (state.slot102 = t197 ^ t196) & slot100));
        int t199 = state.slot74 = t197 ^ (state.slot74 = t69 & (state.slot74 = t176 ^ t174));
        int t200 = state.slot104;
        int t201 = state.slot93 = (state.slot93 = t192 ^ (state.slot94 = t178 ^ (state.slot103 = ~t200 & t174))) & slot51;
        int t202 = (state.slot97 = ~slot97 & t174) ^ t200;
        state.slot97 = t202;
        // slot106 is XORed in place with t202, complemented and masked by slot100, then used to
        // clear lanes of the entry slot51. The result XOR t184 becomes slot106 and is folded into
        // slot105.
        int t203 = state.slot105 = (state.slot106 = t184 ^ (state.slot106 = slot51 & ~(state.slot106 = ~(state.slot106 ^= t202) & slot100))) ^ state.slot105;
        int t204 = state.slot69 = (state.slot69 = (state.slot69 = (state.slot69 = t189 ^ t202) & slot100) ^ t199) & slot51;
        int t205 = (state.slot74 = t183 ^ (state.slot74 = t69 & ~(state.slot74 = (state.slot74 = t174 & t176) ^ t176))) ^ t193;
        state.slot65 = t205;
        int t206 = (state.slot69 = t204 ^ t205) ^ state.slot107;
        state.slot107 = t206;
        // Lanes where t148 is 0 and t206 is 1: for t148 = 0b1100 and t206 = 0b1010 this is 0b0010.
        // Many following slots combine t206 with t148, t42 and t27 in this way.
        int t207 = ~t148 & t206;
        state.slot69 = t207;
        state.slot74 = (state.slot74 = ~t207 & t206) ^ t42;
        state.slot97 = t173 | (state.slot35 = t27 | t206);
        // ~(~t27 & t206) & t206 reduces to t27 & t206, the same value stored in slot111 below.
        state.slot95 = ~(state.slot106 = ~t27 & t206) & t206;
        int t208 = state.slot104 = t42 & ~t206;
        int t209 = t206 & t148;
        state.slot94 = t209;
        state.slot104 = t208 ^ t209;
        int t210 = state.slot103 = t42 & t209;
        state.slot99 = t27 ^ t206;
        state.slot70 = (state.slot70 = t42 & t206) ^ t207;
        state.slot1 = t209 ^ (state.slot1 = t42 & t206);
        int t211 = t148 & ~t206;
        state.slot94 = t211;
        // Since t211 = t148 & ~t206, t211 | t206 equals t148 | t206 before the XOR with t42.
        state.slot29 = (state.slot29 = t211 | t206) ^ t42;
        state.slot103 = t210 ^ t211;
        state.slot18 = (state.slot18 = t42 & t206) ^ t211;
        state.slot94 = (state.slot94 = t42 & ~t206) ^ t207;
        int t212 = state.slot4 = t42 & ~t206;
        state.slot13 = (state.slot14 = t27 & ~t206) | t206;
        int t213 = t148 ^ t206;
        state.slot6 = t213;
        state.slot8 = (state.slot8 = t42 & ~t213) ^ t213;
        state.slot108 = (state.slot108 = t42 & t213) ^ t213;
        state.slot4 = t212 ^ t213;
        state.slot109 = (state.slot109 = t42 & t213) ^ t206;
        state.slot110 = t148 ^ (state.slot110 = t42 & t206);
        state.slot111 = t27 & t206;
        int t214 = state.slot112 = (state.slot102 = t198 ^ t205) ^ state.slot112;
        // Innermost first: slot113 is ANDed in place with t174, then XORed with t176, t191, t185
        // and t201, each stage stored in a different slot. The entry slot114 is XORed in last.
        int t215 = (state.slot93 = (state.slot75 = (state.slot91 = (state.slot113 = (state.slot113 &= t174) ^ t176) ^ t191) ^ t185) ^ t201)
                ^ state.slot114;
        state.slot114 = t215;
        int t216 = state.slot44 = ~t166 & t215;
        // Uses the locals slot22, slot90, slot24 and slot2, which hold entry values. state.slot90
        // is overwritten inside this same expression, and the other three fields are rewritten
        // later in the pass.
        int t217 = (state.slot115 = t45 ^ (state.slot115 = (state.slot115 = (state.slot90 = slot22
                | (state.slot90 = (state.slot90 = slot90 & slot24) ^ state.slot116)) ^ state.slot115) & ~slot2)) ^ state.slot117;
        state.slot117 = t217;
        int slot118 = state.slot118;
        // t218 is 1 where slot118 is 0 and t217 is 1. t219 and t220 are the same value, slot119 |
        // t218, stored in slot23 and slot115.
        int t218 = ~slot118 & t217;
        state.slot115 = t218;
        int slot119 = state.slot119;
        int t219 = state.slot23 = slot119 | t218;
        int t220 = state.slot115 = t218 | slot119;
        int t221 = state.slot120 = (state.slot120 &= t217) ^ state.slot121;
        int t222 = state.slot122;
        int t223 = state.slot120 = ~t221 & t222;
        int t224 = state.slot123 = (state.slot123 = ~state.slot123 & t217) ^ state.slot124;
        // slot124 was read just above into t224 before this line replaces it.
        state.slot124 = (state.slot124 = (state.slot124 = ~slot118 & t217) ^ slot118) & slot119;
        int t225 = state.slot125 = ~(state.slot125 = (state.slot125 = ~state.slot125 & t217) ^ state.slot126) & t222;
        int t226 = state.slot127 &= ~t217;
        state.slot126 = t217 & ~slot119;
        int t227 = state.slot121 = t217 & slot118;
        int t228 = state.slot128;
        int t229 = state.slot90 = t217 & ~t228;
        int slot129 = state.slot129;
        int t230 = state.slot90 = t229 ^ slot129;
        int slot130 = state.slot130;
        int t231 = state.slot22 = ~(state.slot22 = (state.slot22 = t217 & slot130) ^ state.slot131) & t222;
        int t232 = state.slot132 = ~state.slot132 & t217;
        int t233 = state.slot132 = (state.slot132 = ~(state.slot132 = state.slot133 ^ t232) & t222) ^ t224;
        int t234 = state.slot123 = (state.slot123 = (state.slot123 = t217 & slot118) ^ slot118) & ~slot119;
        int slot134 = state.slot134;
        int t235 = state.slot22 = t231 ^ (state.slot133 = (state.slot133 = slot134 | t217) ^ slot129);
        int t236 = state.slot133 = t217 & slot129;
        int slot135 = state.slot135;
        int t237 = state.slot133 = (state.slot133 = t236 ^ slot135) & t222;
        state.slot136 = (state.slot133 = (state.slot133 = t17 & ~(state.slot133 = state.slot137 ^ t237)) ^ t233) ^ state.slot136;
        int t238 = state.slot138 = t230 ^ (state.slot138 = (state.slot138 = (state.slot138 = ~state.slot138 & t217) ^ slot134) & t222);
        // Left operand first: slot139 is rebuilt from slot135 and t217, then XORed with t223 into
        // slot120. The right operand rebuilds slot130 from the local slot130, the entry slot140
        // and the mask t17. Both halves and the entry slot141 are XORed into t239.
        int t239 = (state.slot130 = (state.slot120 = (state.slot139 = slot135 ^ (state.slot139 = ~state.slot139 & t217)) ^ t223)
                ^ (state.slot130 = t17 & ~(state.slot130 = (state.slot130 = t217 & slot130) ^ state.slot140))) ^ state.slot141;
        state.slot141 = t239;
        int t240 = state.slot130 = t239 | t150;
        int t241 = state.slot120 = ~t165 & t239;
        int t242 = t239 ^ t150;
        state.slot140 = t242;
        int t243 = state.slot139 = ~(state.slot139 = (state.slot139 = ~t165 & t242) ^ t239) & t215;
        int t244 = state.slot135 = ~(state.slot135 = t240 ^ (state.slot135 = ~t165 & t242)) & t215;
        int t245 = state.slot44 = t216 ^ (state.slot130 = t150 ^ (state.slot130 = ~t165 & t242));
        int t246 = state.slot120 = (state.slot120 = t241 ^ t242) & t215;
        int t247 = state.slot135 = t244 ^ (state.slot130 = (state.slot130 = t165 | t242) ^ t239);
        // t242 ^ (t165 | t242) equals t165 & ~t242: with t165 = 0b1100 and t242 = 0b1010 it is
        // 0b1010 ^ 0b1110 = 0b0100.
        int t248 = t242 ^ (state.slot130 = t165 | t242);
        state.slot130 = t248;
        int t249 = state.slot140 = t248 & t215;
        int t250 = state.slot130 = t248 & ~t215;
        int t251 = t150 & ~t239;
        state.slot90 = t251;
        // The next values are masks of t239, t150 and t165, with t38 entering as an OR term and
        // t215 as an AND mask.
        int t252 = state.slot134 = t165 | t251;
        int t253 = state.slot133 = t215 & ~t251;
        int t254 = state.slot140 = t38 | (state.slot140 = t249 ^ t251);
        int t255 = state.slot132 = t251 & ~t165;
        int t256 = state.slot137 = t165 | t239;
        int t257 = (state.slot120 = (state.slot137 = (state.slot131 = t150 & t239) ^ t256) ^ t246) ^ t254;
        state.slot140 = t257;
        int t258 = ~t150 & t239;
        state.slot120 = t258;
        int t259 = (state.slot133 = t38 | (state.slot133 = (state.slot137 = (state.slot137 = ~t165 & t258) ^ t251) ^ t253)) ^ t247;
        state.slot133 = t259;
        int t260 = state.slot135 = t91 & ~t259;
        int t261 = state.slot133 = t259 & ~t91;
        int t262 = state.slot137 = (state.slot137 = (state.slot137 = t215 & ~t258) ^ t255) & ~t38;
        int t263 = (state.slot139 = (state.slot134 = t252 ^ t258) ^ t243) ^ t262;
        state.slot137 = t263;
        // Lanes where t91 or t263 is 1, XORed with t257, then folded onto the previous slot142.
        state.slot142 = (state.slot139 = (state.slot139 = t91 | t263) ^ t257) ^ state.slot142;
        int t264 = state.slot137 = (state.slot137 = (state.slot137 = t263 & t91) ^ t257) ^ t222;
        int t265 = (state.slot130 = t38 | (state.slot130 = t258 ^ t250)) ^ t245;
        state.slot130 = t265;
        state.slot67 = (state.slot133 = t265 ^ t261) ^ slot67;
        int t266 = (state.slot135 = t265 ^ t260) ^ slot51;
        state.slot51 = t266;
        int t267 = (state.slot125 = t238
                ^ (state.slot125 = t17 & ~(state.slot125 = (state.slot129 = (state.slot129 = t217 & ~slot129) ^ state.slot143) ^ t225))) ^ state.slot144;
        state.slot144 = t267;
        state.slot125 = t267 | t149;
        // slot138 and t268 get the same ~t165 & t267, and slot143 and slot129 both get t268 & t77.
        state.slot138 = ~t165 & t267;
        int t268 = ~t165 & t267;
        state.slot129 = t268;
        state.slot143 = t268 & t77;
        state.slot129 = t268 & t77;
        state.slot135 = (state.slot135 = t77 | t267) & ~t38;
        int t269 = t165 | t267;
        state.slot130 = t269;
        state.slot133 = t77 & ~t269;
        state.slot130 = t77 & t269;
        // slot128 is stored six times in this expression. The innermost step uses t228, which
        // holds the entry slot128 read before any of these stores.
        int t270 = (state.slot128 = t235 ^ (state.slot128 = t17
                & ~(state.slot128 = t226 ^ (state.slot128 = ~(state.slot128 = (state.slot128 = t217 & t228) ^ state.slot145) & t222)))) ^ state.slot146;
        state.slot146 = t270;
        // t271 clears from t270 the lanes where t141 or t29 is 1.
        int t271 = state.slot128 = (state.slot128 = ~t141 & t270) & ~t29;
        int t272 = t270 | t214;
        state.slot22 = t272;
        // (t141 | t272) ^ t272 equals t141 & ~t272, which t30 then masks.
        int t273 = state.slot127 = t30 & (state.slot127 = (state.slot127 = t141 | t272) ^ t272);
        int t274 = (state.slot145 = ~t141 & t272) ^ t270;
        state.slot145 = t274;
        int t275 = state.slot44 = t30 & t274;
        int t276 = state.slot145 = t274 & ~t30;
        // t277 and t278 both equal ~t141 & t272, stored in slot120 and slot140.
        int t277 = state.slot120 = ~t141 & t272;
        int t278 = state.slot140 = ~t141 & t272;
        int t279 = ~t214 & t272;
        state.slot139 = t279;
        int t280 = (state.slot134 = t141 | t279) ^ t270;
        state.slot134 = t280;
        int t281 = state.slot139 = (state.slot139 = t141 | t279) | t30;
        int t282 = ~t214 & t270;
        state.slot132 = t282;
        int t283 = state.slot90 = t214 ^ (state.slot90 = ~t141 & t282);
        int t284 = state.slot132 = t282 & ~t141;
        state.slot131 = t270 & ~t141;
        int t285 = t270 ^ t214;
        state.slot116 = t285;
        int t286 = t285 & ~t141;
        state.slot93 = t286;
        int t287 = state.slot75 = (state.slot75 = t30 | t286) ^ t280;
        int t288 = state.slot93 = (state.slot93 = t286 & ~t30) ^ t283;
        int t289 = state.slot140 = (state.slot140 = (state.slot140 = (state.slot140 = t278 ^ t285) & ~t30) ^ t280) | t40;
        int t290 = state.slot145 = t276 ^ t285;
        int t291 = t284 ^ t285;
        state.slot132 = t291;
        int t292 = state.slot90 = t287 ^ (state.slot90 = t40 | (state.slot90 = t30 & t291));
        int t293 = state.slot140 = t289 ^ (state.slot132 = t280 ^ (state.slot132 = t30 & ~t291));
        int t294 = (state.slot132 = ~t141 & t270) ^ t270;
        state.slot132 = t294;
        int t295 = state.slot134 = ~t30 & t294;
        int t296 = state.slot127 = t273 ^ t294;
        int t297 = state.slot75 = (state.slot75 = t40
                | (state.slot75 = t141 ^ (state.slot75 = (state.slot75 = t272 ^ (state.slot75 = t141 | t270)) | t30))) ^ t290;
        int t298 = t270 & t214;
        state.slot145 = t298;
        int t299 = state.slot22 = t141 | (state.slot22 = t214 & ~t298);
        int t300 = t298 ^ t141;
        state.slot91 = t300;
        int t301 = state.slot44 = (state.slot44 = t275 ^ t300) & ~t40;
        int t302 = state.slot134 = (state.slot134 = t298 ^ t295) & ~t40;
        int t303 = t214 & ~t270;
        state.slot145 = t303;
        int t304 = state.slot113 = t90 & ~(state.slot113 = (state.slot113 = (state.slot113 = (state.slot113 = t303 & ~t30) ^ t294) & ~t40) ^ t296);
        // slot83 ends as this combination XORed with the entry slot83 held in the local.
        state.slot83 = (state.slot139 = (state.slot139 = t90 & (state.slot139 = (state.slot127 = ~t141 & t303) ^ t281)) ^ t293) ^ slot83;
        int t305 = (state.slot113 = t304
                ^ (state.slot44 = (state.slot22 = t285 ^ (state.slot22 = t30 & ~(state.slot22 = t303 ^ t299))) ^ t301)) ^ slot47;
        state.slot47 = t305;
        state.slot113 = t305 & t266;
        state.slot44 = ~t266 & t305;
        state.slot22 = t266 ^ (state.slot22 = t305 & ~t266);
        int t306 = state.slot147 = (state.slot134 = (state.slot134 = t90
                & ~(state.slot134 = (state.slot120 = (state.slot120 = (state.slot120 = t303 ^ t277) & ~t30) ^ t300) ^ t302)) ^ t297)
                ^ state.slot147;
        state.slot98 = (state.slot145 = t292 ^ (state.slot145 = t90 & (state.slot145 = t288
                ^ (state.slot145 = (state.slot145 = t141 ^ (state.slot145 = t30 & ~(state.slot145 = t303 ^ t141))) | t40)))) ^ t176;
        // The innermost step reads state.slot148 and state.slot149 and uses the local slot24,
        // because state.slot24 is stored four times within this same expression. The entry slot151
        // is XORed in last.
        int t307 = (state.slot24 = (state.slot24 = slot2 & ~(state.slot24 = (state.slot24 = state.slot148 & ~slot24) ^ state.slot149))
                ^ state.slot150) ^ state.slot151;
        state.slot151 = t307;
        int t308 = state.slot121 = (state.slot121 = t307 ^ t227) | slot119;
        int t309 = state.slot24 = t217 & t307;
        // t310 and t311 split t307 by slot118: t310 keeps lanes where slot118 is 1 and t311 the
        // rest, so t310 ^ t311 equals t307.
        int t310 = slot118 & t307;
        state.slot150 = t310;
        int t311 = ~t310 & t307;
        state.slot2 = t311;
        int t312 = state.slot149 = (state.slot149 = t311 ^ (state.slot149 = t217 & ~t311)) | slot119;
        // (t217 & ~t310) ^ t310 equals t217 | t310, since the terms are disjoint. The result then
        // loses the lanes where slot119 is 1.
        int t313 = state.slot2 = (state.slot2 = (state.slot2 = t217 & ~t310) ^ t310) & ~slot119;
        int t314 = state.slot148 = slot119 & ~t310;
        int t315 = state.slot145 = t217 & ~t310;
        int t316 = state.slot90 = slot119 & t310;
        int t317 = state.slot93 = t217 & ~t310;
        int t318 = (state.slot134 = t217 & t310) ^ t307;
        state.slot134 = t318;
        int t319 = state.slot115 = t318 ^ t220;
        int t320 = state.slot152;
        int t321 = state.slot115 = t319 & t320;
        int t322 = state.slot2 = t313 ^ t318;
        int t323 = ~slot118 & t307;
        state.slot75 = t323;
        int t324 = (state.slot120 = t217 & t323) ^ t323;
        state.slot120 = t324;
        state.slot148 = ~(state.slot148 = t314 ^ t324) & t320;
        state.slot23 = t222 & ~(state.slot23 = (state.slot120 = t324 & ~slot119)
                ^ (state.slot23 = ~(state.slot23 = (state.slot91 = slot118 ^ (state.slot91 = t217 & t323)) ^ t219) & t320));
        int t325 = state.slot121 = ~(state.slot121 = (state.slot24 = t323 ^ t309) ^ t308) & t320;
        int t326 = (state.slot24 = t217 & t323) ^ t310;
        state.slot24 = t326;
        state.slot90 = (state.slot90 = ~(state.slot90 = t326 ^ t316) & t320) ^ t322;
        int t327 = state.slot121 = t222 & (state.slot121 = t325 ^ (state.slot2 = (state.slot2 = slot119 & ~t326) ^ t318));
        int t328 = state.slot2 = ~slot119 & t307;
        int t329 = slot118 ^ t307;
        state.slot134 = t329;
        state.slot150 = t217 & ~t329;
        state.slot149 = t312 ^ (state.slot120 = t329 ^ t217);
        state.slot120 = (state.slot120 = (state.slot120 = t217 & ~t329) ^ t323) ^ slot119;
        state.slot115 = t222 & ~(state.slot115 = (state.slot123 = (state.slot145 = t329 ^ t315) ^ t234) ^ t321);
        int t330 = state.slot123 = (state.slot123 = t326 ^ (state.slot123 = slot119 & ~t307)) & t320;
        int t331 = (state.slot121 = (state.slot123 = (state.slot2 = (state.slot93 = (state.slot24 = t307 | slot118) ^ t317) ^ t328) ^ t330)
                ^ t327) ^ slot28;
        state.slot28 = t331;
        // (~t83 & t331) ^ t331 equals t83 & t331, which is then ORed with t44.
        int t332 = state.slot121 = t44 | (state.slot121 = (state.slot121 = ~t83 & t331) ^ t331);
        int t333 = t331 ^ t141;
        state.slot123 = t333;
        int t334 = state.slot2 = t141 ^ (state.slot2 = t270 & t333);
        int t335 = state.slot93 = t333 ^ t270;
        int t336 = state.slot145 = t29 | t333;
        int t337 = state.slot134 = t270 & t333;
        int t338 = state.slot75 = t270 & t331;
        // Lanes where t270 is 1 and both t141 and t331 are 0, then cleared where t29 is 1.
        int t339 = state.slot91 = (state.slot91 = t270 & ~(state.slot91 = t141 | t331)) & ~t29;
        int t340 = t331 & t141;
        state.slot116 = t340;
        int t341 = (state.slot139 = t270 & t340) ^ t340;
        state.slot139 = t341;
        // slot145 is set three times here; t336, stored in slot145 earlier, survives in its local.
        state.slot145 = t172 | (state.slot145 = t203 & ~(state.slot145 = t336 ^ t341));
        int t342 = state.slot139 = ~t29 & t341;
        int t343 = state.slot140 = t335 ^ (state.slot140 = t29 | t340);
        int t344 = state.slot116 = t203 & ~(state.slot116 = t334 ^ (state.slot116 = t340 & ~t29));
        int t345 = ~t168 & t331;
        state.slot93 = t345;
        // The left part is t345 XOR t83 masked by ~t44, stored in slot127. The right part is (t83
        // | t345) ^ t345, which equals t83 & ~t345, stored in slot132. The two parts are XORed.
        int t346 = state.slot127 = (state.slot127 = (state.slot127 = t345 ^ t83) & ~t44)
                ^ (state.slot132 = (state.slot132 = t83 | t345) ^ t345);
        int t347 = state.slot132 = ~t83 & t345;
        int t348 = t168 | t345;
        state.slot102 = t348;
        int t349 = ~t83 & t348;
        state.slot65 = t349;
        int t350 = t348 ^ t83;
        state.slot153 = t350;
        int t351 = state.slot154 = (state.slot154 = (state.slot154 = t44 | t350) ^ t349) & ~t172;
        int t352 = state.slot102 = t348 & ~t83;
        int t353 = state.slot155 = t331 & ~t83;
        int t354 = state.slot156 = t83 | t331;
        int t355 = state.slot157 = t331 & ~t83;
        int t356 = t141 & ~t331;
        state.slot158 = t356;
        int t357 = state.slot116 = (state.slot116 = t344 ^ (state.slot91 = t339 ^ t356)) & ~t172;
        int t358 = state.slot91 = (state.slot91 = t270 & t356) & ~t29;
        state.slot159 = t29 & t356;
        int t359 = t141 & ~t356;
        state.slot158 = t359;
        int t360 = state.slot134 = t337 ^ t359;
        state.slot160 = t29 | (state.slot160 = (state.slot160 = t270 & ~t359) ^ t333);
        int t361 = state.slot75 = t338 ^ t359;
        int t362 = (state.slot116 = t357
                ^ (state.slot139 = t343 ^ (state.slot139 = t203 & ~(state.slot139 = t342 ^ (state.slot158 = t270 & ~t331))))) ^ slot119;
        state.slot116 = t362;
        state.slot139 = ~t264 & t362;
        // slot140 ends as t264 ^ (t362 & t264), that is t264 & ~t362. t363 and t364 are the same
        // t362 & t264.
        state.slot140 = t264 ^ (state.slot140 = t362 & t264);
        int t363 = state.slot158 = t362 & t264;
        // t264 ^ (~t264 & t362) equals t264 | t362.
        state.slot161 = t264 ^ (state.slot161 = ~t264 & t362);
        int t364 = state.slot162 = t362 & t264;
        int t365 = t331 ^ t168;
        state.slot163 = t365;
        int t366 = t365 ^ t355;
        state.slot157 = t366;
        int t367 = state.slot164 = t172 | (state.slot164 = ~t44 & t366);
        int t368 = state.slot34 = (state.slot163 = t365 ^ t83) ^ t170;
        int t369 = t168 & ~t331;
        state.slot163 = t369;
        int t370 = (state.slot165 = t83 | t369) ^ t169;
        state.slot85 = t370;
        int t371 = state.slot165 = t27 & ~(state.slot165 = t370 ^ (state.slot165 = t370 & ~t172));
        int t372 = t369 ^ t353;
        state.slot155 = t372;
        // XORs with t37, the value slot32 received early in this pass, which itself already
        // includes the entry slot32.
        state.slot32 = (state.slot165 = (state.slot121 = (state.slot121 = t172 | (state.slot121 = t332 ^ t372)) ^ t368) ^ t371) ^ t37;
        int t373 = state.slot155 = t172 | (state.slot155 = t44 & ~t372);
        int t374 = state.slot102 = t369 ^ t352;
        int t375 = state.slot155 = t373 ^ (state.slot165 = (state.slot165 = t44 & ~(state.slot165 = t369 ^ t83)) ^ t366);
        int t376 = state.slot164 = (state.slot3 = (state.slot132 = t369 ^ t347) ^ t84) ^ t367;
        int t377 = t168 & ~t369;
        state.slot163 = t377;
        int t378 = (state.slot154 = t375 ^ (state.slot154 = (state.slot154 = (state.slot72 = (state.slot72 = t44
                & (state.slot72 = t377 ^ t171)) ^ t349) ^ t351) & ~t27)) ^ t217;
        // t378 has t217 as its last XOR term and replaces slot117, which has held t217 since
        // earlier in the pass.
        state.slot117 = t378;
        state.slot158 = t363 ^ (state.slot154 = t264 & ~t378);
        int t379 = t378 ^ t264;
        state.slot154 = t379;
        state.slot72 = (state.slot72 = t362 & t379) ^ t378;
        state.slot65 = t264 ^ (state.slot65 = t362 & t379);
        int t380 = state.slot3 = t362 & t379;
        state.slot132 = t306 & ~t378;
        int t381 = t378 & t264;
        state.slot165 = t381;
        int t382 = state.slot157 = ~t381 & t362;
        int t383 = state.slot121 = ~(state.slot121 = t264 & ~t381) & t362;
        state.slot34 = t306 & t378;
        int t384 = t378 | t264;
        state.slot85 = t384;
        state.slot166 = t379 ^ (state.slot166 = t362 & t384);
        state.slot162 = t384 ^ t364;
        state.slot167 = ~t384 & t362;
        state.slot168 = t264 ^ (state.slot168 = t362 & t384);
        state.slot169 = t384 ^ t362;
        state.slot157 = t384 ^ t382;
        // ~(~t264 & t384) & t362 clears from t362 the lanes where t264 is 0 and t384 is 1.
        state.slot170 = ~(state.slot170 = ~t264 & t384) & t362;
        state.slot171 = (state.slot171 = ~t384 & t362) ^ t378;
        int t385 = t378 & ~t264;
        state.slot172 = t385;
        state.slot3 = t385 ^ t380;
        state.slot173 = t362 & t385;
        state.slot121 = t385 ^ t383;
        state.slot172 = (state.slot172 = t385 & t362) ^ t384;
        int t386 = t377 ^ t354;
        state.slot156 = t386;
        state.slot163 = t172 | (state.slot163 = (state.slot163 = ~t44 & t386) ^ t374);
        // slot7 ends as this expression XORed with t2, the value slot7 received at the start of
        // the pass.
        state.slot7 = (state.slot156 = (state.slot156 = t27
                & (state.slot156 = t346 ^ (state.slot156 = t172 | (state.slot156 = t83 ^ (state.slot156 = t386 & ~t44))))) ^ t376) ^ t2;
        int t387 = ~t141 & t331;
        state.slot156 = t387;
        int t388 = (state.slot164 = t270 & t387) ^ t387;
        state.slot164 = t388;
        int t389 = state.slot127 = t203 & ~t388;
        int t390 = state.slot102 = t172 | (state.slot102 = t388 ^ (state.slot102 = t203 & (state.slot102 = t361 ^ (state.slot102 = t29 | t387))));
        int t391 = state.slot164 = t270 & ~t387;
        int t392 = t141 | t387;
        state.slot75 = t392;
        state.slot91 = t203 & (state.slot91 = (state.slot174 = t392 ^ t270) ^ t358);
        state.slot164 = t360 ^ (state.slot164 = (state.slot164 = t391 ^ t392) & ~t29);
        state.slot128 = t392 ^ t271;
        // XORs onto the entry slot64 held in the local. slot102 is overwritten again on the next
        // line, so its value from this expression survives only inside slot64.
        state.slot64 = (state.slot102 = (state.slot127 = (state.slot75 = t333
                ^ (state.slot75 = (state.slot75 = t387 ^ (state.slot75 = t270 & ~t387)) & t29)) ^ t389) ^ t390) ^ slot64;
        // slot102 ends the pass as t350 XOR (t44 | (t345 ^ (t331 & ~t83))), and this is the value
        // the codec holds afterwards.
        state.slot102 = t350 ^ (state.slot102 = t44 | (state.slot102 = t345 ^ (state.slot102 = t331 & ~t83)));
    }
}
