// Stand-in for the User Messaging Platform SDK: ConsentInformation.ConsentStatus.
package s8;

public enum a_2 {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED,
    OBTAINED
}
