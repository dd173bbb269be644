// Stand-in for Ktor's AcceptAllCookiesStorage (a type here).
package u8;

public final class e_2 {
}
