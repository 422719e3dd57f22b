/*
 * User lookups whose queries Spring Data derives from the method names. It can fetch a user by
 * username, or test whether a username or an email is already taken.
 */
package com.daldetor.repository;

import com.daldetor.models.User;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, Long> {
  Optional<User> findByUsername(String username);

  Boolean existsByUsername(String username);

  Boolean existsByEmail(String email);
}
