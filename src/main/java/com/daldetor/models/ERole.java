/*
 * Fixed role names; RoleRepository finds a stored role by one of these values.
 */
package com.daldetor.models;

public enum ERole {
	ROLE_USER,
    ROLE_MODERATOR,
    ROLE_ADMIN
}
