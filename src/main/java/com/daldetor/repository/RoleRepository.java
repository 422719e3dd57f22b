/*
 * Looks up stored Role rows. Spring Data derives the query for findByName from the method name,
 * and the result is empty when no role has that name.
 */
package com.daldetor.repository;

import com.daldetor.models.ERole;
import com.daldetor.models.Role;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RoleRepository extends JpaRepository<Role, Long> {
  Optional<Role> findByName(ERole name);
}
