/*
 * The reads a snapshot observer records for its scopes (ObservedScopeMap): b the scope now being
 * observed, d the token of the current pass, c that scope's reads (value to token), f the reads of
 * every scope; b(value, token, scope, reads) records that the scope read the value in this pass.
 * k counts the derived states being computed, whose reads belong to them rather than the scope.
 */
package unnamed;

public final class ox2 {
    public Object b;
    public int d;
    public ao1 c;
    public final ao1 f = new ao1();
    public int k;

    public void b(Object value, int token, Object scope, ao1 reads) {
        reads.m(value, token);
    }
}
