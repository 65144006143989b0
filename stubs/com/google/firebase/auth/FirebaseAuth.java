// Stand-in for the auth instance: a type only.
package com.google.firebase.auth;

public class FirebaseAuth {
}
