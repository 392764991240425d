/* Stand-in: foundation's DeadKeyCombiner: a = the accent of a dead key waiting for the next key (null when none). */
package z;

public class A_2 {
    public Integer a;
}
