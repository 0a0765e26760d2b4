create table if not exists prefecture (id int auto_increment primary key, name varchar);
create table if not exists infrastructure (id int auto_increment primary key, name varchar);
create table if not exists prefecture_infrastructure (id int auto_increment primary key, prefecture_id int, infrastructure_id int);
create table if not exists section3 (id int auto_increment primary key, name varchar);
create table if not exists section8 (id int auto_increment primary key, name varchar);
